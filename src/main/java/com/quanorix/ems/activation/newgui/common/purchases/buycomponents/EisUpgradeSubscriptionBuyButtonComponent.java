/*
 * Upgrade buy button offering monthly and yearly subscriptions for two fixed SKUs, built on
 * SubscriptionBuyButtonComponent. Clicking either button asks UpgradeViewModel for that SKU's
 * upgrade pair and hands the pair to purchaseSkuPair, or logs an upgrade-not-allowed error when no
 * pair comes back. Once the views exist, the monthly SKU's pair also decides whether the buttons
 * and header are shown. Parent purchase callbacks toggle both buttons together. They switch the
 * status area between a status string, a retry message and a progress view.
 */
package com.quanorix.ems.activation.newgui.common.purchases.buycomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.SkuDetails;
import com.quanorix.ems.R;
import com.quanorix.ems.purchase.modules.AvailablePurchaseType;

import unnamed.BuyButtonViews;
import unnamed.CommonColors;
import unnamed.CommonStrings;
import unnamed.EventLog;
import unnamed.ProductInfo;
import unnamed.PurchaseError;
import unnamed.SkuData;
import unnamed.SubscriptionSkus;
import unnamed.UpgradeViewModel;
import androidx.lifecycle.LifecycleOwner;

public class EisUpgradeSubscriptionBuyButtonComponent extends SubscriptionBuyButtonComponent {

    /**
     * Created in initViews; every callback below assumes it is already set.
     */
    public BuyButtonViews views;

    public EisUpgradeSubscriptionBuyButtonComponent(@NonNull Context context) {
        this(context, null);
    }

    public EisUpgradeSubscriptionBuyButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onComponentViewCreated(LifecycleOwner lifecycleOwner) {
        super.onComponentViewCreated(lifecycleOwner);
        initViews();
        setClickListeners();
        // Visibility depends only on the monthly SKU's pair; the yearly pair is never checked for
        // it.
        getViewModel(UpgradeViewModel.class)
                .getUpgradePair(getFirstItemSku())
                .observeResult(getLifecycleOwner(), this::updateEisVisibility);
    }

    @Override
    public int getLayout() {
        return R.layout.P5;
    }

    @Override
    public String getFirstItemSku() {
        return "ems.gp.subscription.monthly.notrial.eis";
    }

    @Override
    public String getSecondItemSku() {
        return "eset.gp.subscription.yearly.notrial.eis";
    }

    public void purchaseMonthly() {
        // Each click starts a fresh lookup and observation instead of reusing an earlier result.
        getViewModel(UpgradeViewModel.class)
                .getUpgradePair(getFirstItemSku())
                .observeResult(getLifecycleOwner(), this::onMonthlyPairLoaded);
    }

    public void purchaseYearly() {
        getViewModel(UpgradeViewModel.class)
                .getUpgradePair(getSecondItemSku())
                .observeResult(getLifecycleOwner(), this::onYearlyPairLoaded);
    }

    private void updateEisVisibility(@Nullable Pair<String, String> data) {
        if (data != null) {
            // If the pair's second element is a known subscription SKU, the buttons and header
            // hide; otherwise both show. A null pair leaves visibility as it was.
            if (SubscriptionSkus.getSkus().contains(data.second)) {
                views.buttonsLayout.setVisibility(GONE);
                views.headerText.setVisibility(GONE);
            } else {
                views.buttonsLayout.setVisibility(VISIBLE);
                views.headerText.setVisibility(VISIBLE);
            }
        }
    }

    private void onMonthlyPairLoaded(@Nullable Pair<String, String> data) {
        // A non-null pair starts the purchase with its two elements in order; a null pair only
        // logs an error.
        if (data != null) {
            purchaseSkuPair(data.first, data.second);
        } else {
            reportUpgradeNotAllowed();
        }
    }

    private void onYearlyPairLoaded(@Nullable Pair<String, String> data) {
        if (data != null) {
            purchaseSkuPair(data.first, data.second);
        } else {
            reportUpgradeNotAllowed();
        }
    }

    @Override
    public void updatePrices(@Nullable SkuDetails firstSkuDetails,
                                @Nullable SkuDetails secondSkuDetails) {

        // Both details are required; if either is null, neither price changes.
        if (firstSkuDetails == null || secondSkuDetails == null) {
            return;
        }

        // Each price comes from the details' d() value, inserted into its own format string.
        views.firstPrice.setText(String.format(getContext().getString(R.string.cc), firstSkuDetails.d()));
        views.secondPrice.setText(String.format(getContext().getString(R.string.hc), secondSkuDetails.d()));
    }

    @Override
    public void onAcknowledged(SkuData skuData) {
        super.onAcknowledged(skuData);
        // Each parent callback runs super first and then sets both buttons together: only ready
        // enables them, and the other states disable them.
        views.firstButton.setEnabled(false);
        views.secondButton.setEnabled(false);
    }

    @Override
    public void onReadyToPurchase(SkuData skuData) {
        super.onReadyToPurchase(skuData);
        views.firstButton.setEnabled(true);
        views.secondButton.setEnabled(true);
    }

    @Override
    public void onNotPurchasable(SkuData skuData) {
        super.onNotPurchasable(skuData);
        views.firstButton.setEnabled(false);
        views.secondButton.setEnabled(false);
        // Not purchasable shows the fixed status string; pending shows the retry text; purchased
        // swaps the label for the progress view.
        showPriceState();
    }

    @Override
    public void onPending(SkuData skuData) {
        super.onPending(skuData);
        views.firstButton.setEnabled(false);
        views.secondButton.setEnabled(false);
        showRetryState();
    }

    @Override
    public void onPurchased(SkuData skuData) {
        super.onPurchased(skuData);
        views.firstButton.setEnabled(false);
        views.secondButton.setEnabled(false);
        showProgressState();
    }

    public final void initViews() {
        // Sets the header and titles only; the status area is left to the state methods below.
        views = new BuyButtonViews(getRootView());
        views.headerText.setText(R.string.ec);
        views.headerText.setTextColor(ContextCompat.getColor(getContext(), R.color.E));
        views.firstTitle.setText(R.string.bc);
        views.secondTitle.setText(R.string.fc);
    }

    public final void setClickListeners() {
        views.firstButton.setOnClickListener(this::onMonthlyClick);
        views.secondButton.setOnClickListener(this::onYearlyClick);
    }

    private void onMonthlyClick(View view) {
        purchaseMonthly();
    }

    private void onYearlyClick(View view) {
        purchaseYearly();
    }

    public final void reportUpgradeNotAllowed() {
        // Logs the product id from ProductInfo together with the upgrade-not-allowed error.
        EventLog.error().put("detail", "Requesting upgrade purchase but old purchase doest not exists")
                .put("pID", getViewModel(ProductInfo.class).getProductId())
                .log(PurchaseError.UPGRADE_NOT_ALLOWED);
    }

    public final void showPriceState() {
        views.statusText.setVisibility(VISIBLE);
        views.statusText.setText(CommonStrings.F3);
        views.statusText.setTextColor(ContextCompat.getColor(getContext(), CommonColors.u));
        // Status and retry modes both hide the progress view, so only one of label and spinner is
        // ever visible after these calls.
        views.progressView.setVisibility(GONE);
    }

    public final void showRetryState() {
        views.statusText.setVisibility(VISIBLE);
        views.statusText.setText(R.string.P9);
        views.statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.u));
        views.progressView.setVisibility(GONE);
    }

    public final void showProgressState() {
        views.statusText.setVisibility(GONE);
        views.progressView.setVisibility(VISIBLE);
    }

    @Override
    public @NonNull
    AvailablePurchaseType getComponentPurchaseType() {
        return AvailablePurchaseType.GP_EIS_UPGRADE;
    }

    @Override
    public void reportPurchaseTypeChanged(AvailablePurchaseType newPurchaseType) {
        // Keeps the base event log, then disables both buttons and shows the status string.
        super.reportPurchaseTypeChanged(newPurchaseType);
        views.firstButton.setEnabled(false);
        views.secondButton.setEnabled(false);
        showPriceState();
    }
}
