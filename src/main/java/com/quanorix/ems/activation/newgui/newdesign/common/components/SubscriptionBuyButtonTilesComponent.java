/*
 * Shows two tiles for a fixed monthly and a fixed yearly subscription SKU. setPrices runs only
 * when the price map holds both SKUs. It sets the discount by comparing the two products and
 * writes each regular price into its tile. It also fills the yearly description from a format
 * string, using the yearly price run through PriceFormatter. No config is used, so the SKUs and
 * layout never change.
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
import unnamed.DiscountCalculator;
import unnamed.PriceFormatter;
import unnamed.ProductPrice;
import unnamed.TextViews;

public class SubscriptionBuyButtonTilesComponent extends SubscriptionBuyButtonComponent implements View.OnClickListener {

    public SubscriptionBuyButtonTilesComponent(@NonNull Context context) {
        this(context, null);
    }

    public SubscriptionBuyButtonTilesComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.subscribe_buttons_tiles;
    }

    @Override
    public String getFirstItemSku() {
        return "ems.gp.subscription.monthly";
    }

    @Override
    public String getSecondItemSku() {
        return "eset.gp.subscription.yearly";
    }

    @Override
    public void setPrices(Map<String, ProductPrice> prices) {
        ProductPrice month = prices.get(getFirstItemSku());
        ProductPrice year = prices.get(getSecondItemSku());

        // Both prices must be present; otherwise the tiles, discount and description keep their
        // earlier contents.
        if (month != null && year != null) {

            setDiscount(DiscountCalculator.compare(month, year));

            // Built from both the numeric amount and the display price of the yearly product, and
            // used only in the description text below, not in the tiles.
            String price = PriceFormatter.format(year.getPriceAmount(), year.getPrice());

            TextViews.setText(getRootView(), R.id.first_price, month.getPrice());
            TextViews.setText(getRootView(), R.id.second_price, year.getPrice());

            TextViews.setText(getRootView(), R.id.yearly_price_description, String.format(getContext().getString(R.string.subscribe_monthly_description), price));
        }
    }

    @Override
    public void setConfig(ComponentConfig config) {
        // Doesn't need a config
    }
}
