/*
 * Shows a special-offer yearly subscription next to a yearly EIS subscription. The first SKU is
 * taken from the current special offer in SpecialOfferViewModel, or a fixed yearly special SKU
 * when no offer is set. setPrices needs both prices in the map and sets the discount from the
 * first product's original and regular amounts. It then fills the tiles in one of two ways,
 * depending on the first SKU. After the parent binds, bind restyles the buy button and removes
 * slash characters from the first-year description.
 */
package com.quanorix.ems.activation.newgui.newdesign.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.activation.newgui.common.components.SubscriptionBuyButtonWithSpecialOfferComponent;
import com.quanorix.ems2.web.R;

import java.util.Map;

import unnamed.ComponentConfig;
import unnamed.ComponentOwner;
import unnamed.DiscountCalculator;
import unnamed.ProductPrice;
import unnamed.SpecialOffer;
import unnamed.SpecialOfferViewModel;
import unnamed.TextViews;

public class SubscriptionBuyButtonsWithEisSpecialComponent extends SubscriptionBuyButtonWithSpecialOfferComponent implements View.OnClickListener {

    public SubscriptionBuyButtonsWithEisSpecialComponent(@NonNull Context context) {
        this(context, null);
    }

    public SubscriptionBuyButtonsWithEisSpecialComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getFirstItemSku() {
        // Evaluated on each call, so setPrices, which calls this twice (once for the lookup and
        // once for the branch check), sees the offer value current at that time.
        SpecialOffer offer = getViewModel(SpecialOfferViewModel.class).getSpecialOffer().getValue();
        return offer != null ? offer.getSku() : "eset.gp.subscription.yearly.special";
    }

    @Override
    public String getSecondItemSku() {
        return "eset.gp.subscription.yearly.eis";
    }

    @Override
    public void setPrices(Map<String, ProductPrice> prices) {
        ProductPrice year = prices.get(getFirstItemSku());
        ProductPrice multiYear = prices.get(getSecondItemSku());

        if (year != null && multiYear != null) {
            // The second argument is the first product's regular price amount, not its offer
            // amount.
            setDiscount(DiscountCalculator.calculate(year.getOriginalPriceAmount(), year.getPriceAmount(), 1));
            // When the first SKU equals the monthly SKU, both tiles show plain prices and the
            // "then yearly" line is left untouched; any other SKU takes the offer layout below.
            if (getFirstItemSku().equals("ems.gp.subscription.monthly")) {
                TextViews.setText(getRootView(), R.id.first_price, year.getPrice());
                TextViews.setText(getRootView(), R.id.second_price, multiYear.getPrice());
            } else {
                String discountFormat = getResources().getString(R.string.subscribe_then_year_price);
                String discountText = String.format(discountFormat, year.getPrice());

                TextView discountTextView = findViewById(R.id.then_yearly_price_description);
                discountTextView.setText(discountText);

                // The first tile shows the offer price while the description above shows the
                // regular price of the same product.
                TextViews.setText(getRootView(), R.id.first_price, year.getOfferPrice());
                TextViews.setText(getRootView(), R.id.second_price, multiYear.getPrice());
            }
        }
    }

    @Override
    public void bind(ComponentOwner owner) {
        super.bind(owner);
        // Set after super.bind so it replaces any background the parent gave buyButton.
        buyButton.setBackgroundResource(R.drawable.compound_mtrl_primary_button);

        // The slash-plus-space is removed before the bare slash, so the text keeps single spacing
        // where a "/ " stood.
        String firstYearDescription = getResources().getString(R.string.subscribe_yearly_per_first_year).replace("/ ", "").replace("/", "");
        TextView textView = findViewById(R.id.first_year_description);
        textView.setText(firstYearDescription);
    }

    @Override
    public int getLayout() {
        return R.layout.subscribe_buttons_eis_special;
    }

    @Override
    public void setConfig(ComponentConfig config) {
        // Doesn't need a config
    }
}
