/*
 * Two-tile subscription button that sells a monthly SKU as the first item and a yearly SKU as the
 * second. onViewCreated creates the SubscriptionTilesBinding, applies the default styling,
 * registers on the event bus and attaches the tile click listeners. binding is null before that,
 * so every other method here depends on onViewCreated having run. Once the base class delivers
 * both SKU details, updatePrices shows both prices, a yearly discount badge and the yearly price
 * per month. A tile click disables the tiles and buys that tile's SKU, and the status callbacks
 * then set the label and turn the tiles back on only when the purchase is ready.
 */
package com.quanorix.ems.activation.newgui.common.purchases.buycomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.SkuDetails;
import com.quanorix.ems.R;
import com.quanorix.ems.purchase.modules.AvailablePurchaseType;

import unnamed.DiscountCalculator;
import unnamed.EventBusRegistrar;
import unnamed.MonthlyClickListener;
import unnamed.PriceFormatter;
import unnamed.PurchaseStatus;
import unnamed.ResourceUtils;
import unnamed.SubscriptionTilesBinding;
import unnamed.ThemeColors;
import unnamed.TrialStrings;
import unnamed.YearlyClickListener;
import androidx.lifecycle.LifecycleOwner;

public class SubscriptionBuyButtonTilesComponent extends SubscriptionBuyButtonComponent {

    public SubscriptionTilesBinding binding;

    public SubscriptionBuyButtonTilesComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscriptionBuyButtonTilesComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @NonNull
    public AvailablePurchaseType getComponentPurchaseType() {
        return AvailablePurchaseType.GP_SUBS;
    }

    @Override
    public int getLayout() {
        return R.layout.subscription_buy_button_tiles;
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
    public void updatePrices(@Nullable SkuDetails firstSubscriptionPrice, @Nullable SkuDetails secondSubscriptionPrice) {
        // The discount compares the two prices, so both are required. If either is missing,
        // nothing is updated and the earlier texts stay.
        if (null == firstSubscriptionPrice || null == secondSubscriptionPrice) {
            return;
        }

        // The yearly discount is computed from the monthly and yearly price amounts in micros.
        int discount = DiscountCalculator.getYearlyDiscount(firstSubscriptionPrice.getPriceAmountMicros(), secondSubscriptionPrice.getPriceAmountMicros());
        // The badge is shown only for a positive discount. A result of zero or less hides it.
        setDiscount(discount);

        // The per-month text starts from the yearly amount in micros. It is passed to
        // PriceFormatter together with the yearly price string, and the result is placed into the
        // per-month format string.
        String pricePerMonth = PriceFormatter.formatMonthlyPrice(secondSubscriptionPrice.getPriceAmountMicros(), secondSubscriptionPrice.getPrice());
        binding.monthlyPrice.setText(firstSubscriptionPrice.getPrice());
        binding.yearlyPrice.setText(secondSubscriptionPrice.getPrice());
        binding.yearlyPricePerMonth.setText(String.format(getContext().getString(R.string.price_per_month_format), pricePerMonth));
    }

    private void setDiscount(int discount) {
        // The badge is touched only when the binding holds a badge view.
        if (null != binding.discountBadge) {
            if (discount > 0) {
                binding.discountBadge.setText(ResourceUtils.getStringSafe(R.string.discount_percent_format, discount));
                binding.discountBadge.setVisibility(VISIBLE);
            } else {
                binding.discountBadge.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onPurchased(PurchaseStatus purchaseState) {
        super.onPurchased(purchaseState);
        showPriceLabel();
        // setEnabled here is this class's override, so the call toggles the tile controls.
        setEnabled(false);
    }

    @Override
    public void onReadyToPurchase(PurchaseStatus purchaseState) {
        super.onReadyToPurchase(purchaseState);
        showPriceLabel();
        setEnabled(true);
    }

    @Override
    public void onPending(PurchaseStatus purchaseState) {
        super.onPending(purchaseState);
        showRenewLabel();
        setEnabled(false);
    }

    @Override
    public void onAcknowledged(PurchaseStatus purchaseState) {
        super.onAcknowledged(purchaseState);
        showPriceLabel();
        setEnabled(false);
    }

    @Override
    public void onNotPurchasable(PurchaseStatus purchaseState) {
        super.onNotPurchasable(purchaseState);
        showTrialLabel();
        setEnabled(false);
    }

    @Override
    public void onPurchaseUnavailable(AvailablePurchaseType purchaseType) {
        super.onPurchaseUnavailable(purchaseType);
        showTrialLabel();
        setEnabled(false);
    }

    public final void showTrialLabel() {
        binding.statusText.setVisibility(View.VISIBLE);
        binding.statusText.setText(TrialStrings.purchase_unavailable);
        binding.statusText.setTextColor(ContextCompat.getColor(getContext(), ThemeColors.unavailable_text));
        binding.defaultText.setVisibility(View.GONE);
    }

    public final void showRenewLabel() {
        binding.statusText.setVisibility(View.VISIBLE);
        binding.statusText.setText(R.string.purchase_pending);
        binding.statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.pending_text));
        binding.defaultText.setVisibility(View.GONE);
    }

    public final void showPriceLabel() {
        binding.statusText.setVisibility(View.GONE);
        binding.defaultText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        binding.monthlyButton.setEnabled(enabled);
        binding.yearlyButton.setEnabled(enabled);
        binding.monthlyLabel.setEnabled(enabled);
        binding.discountBadge.setEnabled(enabled);
    }

    private void onMonthlyClick(View view) {
        // Disabling before the purchase blocks a second tap. Only onReadyToPurchase turns the
        // tiles back on.
        setEnabled(false);
        purchase(getFirstItemSku());
    }

    private void onYearlyClick(View view) {
        setEnabled(false);
        purchase(getSecondItemSku());
    }

    // Entry points for the tile click listener classes
    public static void dispatchMonthlyClick(SubscriptionBuyButtonTilesComponent component, View view) {
        component.onMonthlyClick(view);
    }

    public static void dispatchYearlyClick(SubscriptionBuyButtonTilesComponent component, View view) {
        component.onYearlyClick(view);
    }

    public final void bindClicks() {
        binding.monthlyButton.setOnClickListener(new MonthlyClickListener(this));
        binding.yearlyButton.setOnClickListener(new YearlyClickListener(this));
    }

    @Override
    public void onViewCreated(LifecycleOwner lifecycleOwner) {
        super.onViewCreated(lifecycleOwner);

        // The binding is built from getRootView(), the top of the view hierarchy this component
        // belongs to, so the tile views are looked up from there.
        binding = SubscriptionTilesBinding.bind(getRootView());

        applyDefaultStyle();
        EventBusRegistrar.register(this);
        bindClicks();
    }

    /**
     * Both cards get the tile background and their titles. The labels start in the same state that
     * showPriceLabel sets.
     */
    public void applyDefaultStyle() {
        binding.monthlyCard.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.tile_background));
        binding.yearlyCard.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.tile_background));
        binding.monthlyTitle.setText(R.string.monthly_subscription);
        binding.yearlyTitle.setText(R.string.yearly_subscription);
        binding.statusText.setVisibility(View.GONE);
        binding.defaultText.setVisibility(View.VISIBLE);
    }

    public SubscriptionTilesBinding getBinding() {
        return binding;
    }
}
