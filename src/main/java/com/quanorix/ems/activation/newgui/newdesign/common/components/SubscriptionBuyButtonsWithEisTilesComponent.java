/*
 * Shows a mobile subscription tile and an EIS subscription tile whose SKUs live in two public
 * mutable fields with yearly defaults. Callers can replace either SKU through the setters.
 * setPrices reads the fields at call time, so a setter must run before prices arrive for the new
 * SKU to be looked up. When both prices exist, each tile shows its product's display price; no
 * discount is set here.
 */
package com.quanorix.ems.activation.newgui.newdesign.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.activation.newgui.common.components.SubscriptionBuyButtonComponent;
import com.quanorix.ems2.web.R;

import java.util.Map;

import unnamed.ComponentConfig;
import unnamed.ProductPrice;
import unnamed.TextViews;

public class SubscriptionBuyButtonsWithEisTilesComponent extends SubscriptionBuyButtonComponent implements View.OnClickListener {

    public SubscriptionBuyButtonsWithEisTilesComponent(@NonNull Context context) {
        this(context, null);
    }

    public SubscriptionBuyButtonsWithEisTilesComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.subscribe_buttons_with_eis;
    }

    @Override
    public String getFirstItemSku() {
        return mobileSubscriptionSku;
    }

    @Override
    public String getSecondItemSku() {
        return eisSubscriptionSku;
    }

    @Override
    public void setPrices(Map<String, ProductPrice> prices) {
        ProductPrice month = prices.get(getFirstItemSku());
        ProductPrice year = prices.get(getSecondItemSku());

        // The locals are named month and year but hold whatever products the two SKU fields name;
        // if either is missing from the map, neither tile changes.
        if (month != null && year != null) {
            TextViews.setText(getRootView(), R.id.first_price, month.getDisplayPrice());
            TextViews.setText(getRootView(), R.id.second_price, year.getDisplayPrice());
        }
    }

    public void setEisSubscriptionSKU(String sku) {
        this.eisSubscriptionSku = sku;
    }

    public void setMobileSubscriptionSKU(String sku) {
        this.mobileSubscriptionSku = sku;
    }

    @Override
    public void setConfig(ComponentConfig config) {
        // Doesn't need a config
    }

    /**
     * Public and non-final, so it can be changed directly as well as through its setter; both
     * defaults are read by the SKU getters at each setPrices call.
     */
    public String mobileSubscriptionSku = "eset.gp.subscription.yearly";
    public String eisSubscriptionSku = "eset.gp.subscription.yearly.eis";
}
