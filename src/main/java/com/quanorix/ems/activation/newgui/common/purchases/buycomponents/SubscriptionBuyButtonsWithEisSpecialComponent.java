/*
 * Shows a special yearly offer tile beside a yearly no-trial tile, built on the tiles component.
 * After bindPage, each Offer from the offers view model goes to onOfferChanged, which hands it
 * with setNote to subtitleHolder, so the first tile's note follows the offer. updatePrices fills
 * the prices and a discount badge from the two SkuDetails. When no offer is available, the first
 * SKU falls back to a fixed string.
 */
package com.quanorix.ems.activation.newgui.common.purchases.buycomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.SkuDetails;
import com.quanorix.ems.R;
import com.quanorix.ems.purchase.modules.AvailablePurchaseType;

import unnamed.Offer;
import unnamed.OfferSubtitleHolder;
import unnamed.OffersViewModel;
import unnamed.PriceUtils;
import unnamed.ResourceUtils;
import unnamed.StringUtils;
import androidx.lifecycle.LifecycleOwner;

public class SubscriptionBuyButtonsWithEisSpecialComponent extends SubscriptionBuyButtonsWithEisTilesComponent {

    /**
     * Created with the component and reused for every offer change, so every bind goes through the
     * same holder instance.
     */
    public OfferSubtitleHolder subtitleHolder = new OfferSubtitleHolder();
    /**
     * Set in bindPage and dereferenced by observeOffers, so it is null until the component is
     * bound.
     */
    public OffersViewModel offersViewModel;

    public SubscriptionBuyButtonsWithEisSpecialComponent(@NonNull Context context) {
        this(context, null);
    }

    public SubscriptionBuyButtonsWithEisSpecialComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Without a note the spacer collapses; with one it keeps its space but stays hidden
    private void setNote(String note) {
        getBinding().firstItemNote.setText(note);
        getBinding().firstItemNote.setVisibility(StringUtils.isEmptySequence(note) ? GONE : VISIBLE);
        getBinding().firstItemNoteSpacer.setVisibility(StringUtils.isEmptySequence(note) ? GONE : INVISIBLE);
    }

    /**
     * A positive percentage is formatted into R.string.ac and shown; zero or a negative result
     * hides the badge, so a yearly price with no saving shows none.
     */
    private void setDiscount(int discountPercent) {
        if (discountPercent > 0) {
            getBinding().firstItemDiscount.setText(ResourceUtils.getFormattedString(R.string.ac, discountPercent));
            getBinding().firstItemDiscount.setVisibility(VISIBLE);
        } else {
            getBinding().firstItemDiscount.setVisibility(GONE);
        }
    }

    @Override
    public void updatePrices(@Nullable SkuDetails yearlyDetails, @Nullable SkuDetails monthlyDetails) {
        // Nothing changes unless both details are present, so a partial result leaves the earlier
        // prices on screen.
        if (yearlyDetails != null && monthlyDetails != null) {
            getBinding().firstItemPrice.setText(yearlyDetails.a());
            getBinding().firstItemPriceInfo.setText(String.format(getResources().getString(R.string.dc), yearlyDetails.d()));
            // The discount comes from the yearly SKU alone and goes to setDiscount, which decides
            // whether the badge appears.
            setDiscount(PriceUtils.calculateDiscount(yearlyDetails.e(), yearlyDetails.b(), 1));
            getBinding().secondItemPrice.setText(monthlyDetails.d());
        }
    }

    @Override
    public void applyDefaultStyle() {
        // The parent sets the tile texts first, and the special colour, header and label go on top
        // of them. The note and its spacer start hidden until setNote runs.
        super.applyDefaultStyle();
        getBinding().firstItemCard.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.E));
        getBinding().firstItemHeader.setBackgroundResource(R.drawable.I2);
        getBinding().firstItemLabel.setText(R.string.gc);
        getBinding().firstItemNote.setVisibility(INVISIBLE);
        getBinding().firstItemNoteSpacer.setVisibility(INVISIBLE);
    }

    @Override
    public String getFirstItemSku() {
        Offer offer = getViewModel(OffersViewModel.class).getOffers().f();
        // Falls back to the fixed special yearly SKU when f() yields no Offer.
        return offer != null ? offer.getSku() : "eset.gp.subscription.yearly.special";
    }

    @Override
    public String getSecondItemSku() {
        return "eset.gp.subscription.yearly.notrial.eis";
    }

    @Override
    public void bindPage(@NonNull LifecycleOwner lifecycleOwner, Context context) {
        super.bindPage(lifecycleOwner, context);
        // Must be assigned before observeOffers, which uses offersViewModel directly.
        offersViewModel = getViewModel(OffersViewModel.class);

        observeOffers(lifecycleOwner);
    }

    private void observeOffers(@NonNull LifecycleOwner lifecycleOwner) {
        offersViewModel.getOffers().i(lifecycleOwner, this::onOfferChanged);
    }

    private void onOfferChanged(Offer offer) {
        subtitleHolder.bind(offer, this::setNote);
    }

    @NonNull
    @Override
    public AvailablePurchaseType getComponentPurchaseType() {
        // Always GP_OFFER, whatever purchaseType the parent's loadOffers has stored.
        return AvailablePurchaseType.GP_OFFER;
    }
}
