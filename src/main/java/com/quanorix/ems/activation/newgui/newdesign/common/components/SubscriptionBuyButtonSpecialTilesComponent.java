/*
 * Shows a two-tile subscription choice with a fixed monthly product and a yearly product. The
 * yearly SKU comes from the current special offer in SpecialOfferViewModel, or a fixed yearly
 * special SKU when no offer is set. When setPrices gets a price map holding both SKUs, it sets the
 * discount from the yearly item's original and offer amounts. It then fills the "then yearly" line
 * with the yearly regular price and writes the monthly price and yearly offer price into the two
 * tiles. After the parent binds, bind strips slash characters from the first-year description
 * text.
 */
package com.quanorix.ems.activation.newgui.newdesign.common.components;

import android.content.Context;
import android.util.AttributeSet;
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

public class SubscriptionBuyButtonSpecialTilesComponent extends SubscriptionBuyButtonWithSpecialOfferComponent {

    public SubscriptionBuyButtonSpecialTilesComponent(@NonNull Context context) {
        this(context, null);
    }

    public SubscriptionBuyButtonSpecialTilesComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getFirstItemSku() {
        return "ems.gp.subscription.monthly";
    }

    @Override
    public String getSecondItemSku() {
        // Read on every call, so the SKU follows whatever offer value is held at that moment; the
        // price lookup in setPrices relies on this matching the offer the prices were loaded for.
        SpecialOffer offer = getViewModel(SpecialOfferViewModel.class).getSpecialOffer().getValue();
        return offer != null ? offer.getSku() : "eset.gp.subscription.yearly.special";
    }

    @Override
    public void setPrices(Map<String, ProductPrice> prices) {
        ProductPrice month = prices.get(getFirstItemSku());
        ProductPrice year = prices.get(getSecondItemSku());

        // Nothing is updated unless both prices are present; if either SKU is missing from the
        // map, the tiles, discount and description keep their earlier contents.
        if (month != null && year != null) {
            setDiscount(DiscountCalculator.calculate(year.getOriginalPriceAmount(), year.getOfferPriceAmount(), 1));

            String discountFormat = getResources().getString(R.string.subscribe_then_year_price);
            // The format gets the yearly regular price, while the second tile below shows the
            // yearly offer price, so the tile and the description show different amounts of the
            // same product.
            String discountText = String.format(discountFormat, year.getPrice());

            TextView discountTextView = findViewById(R.id.then_yearly_price_description);
            discountTextView.setText(discountText);

            TextViews.setText(getRootView(), R.id.first_price, month.getPrice());
            TextViews.setText(getRootView(), R.id.second_price, year.getOfferPrice());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.subscribe_buttons_special_tiles;
    }

    @Override
    public void bind(ComponentOwner owner) {
        super.bind(owner);

        // The slash-plus-space is removed before the bare slash, so no stray space is left behind;
        // for example "X / Y" becomes "X Y".
        String firstYearDescription = getResources().getString(R.string.subscribe_yearly_per_first_year).replace("/ ", "").replace("/", "");
        TextView textView = findViewById(R.id.first_year_description);
        textView.setText(firstYearDescription);
    }

    @Override
    public void setConfig(ComponentConfig config) {
        // Doesn't need a config
    }
}
