/*
 * Drives two subscription tiles whose SKUs depend on the chosen billing period. loadOffers records
 * the term and purchase type, then delegates to bindPurchase in the parent. The SKU getters and
 * getComponentPurchaseType read those stored values. updatePrices fills both tile prices from the
 * two SkuDetails.
 */
package com.quanorix.ems.activation.newgui.common.purchases.buycomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.SkuDetails;
import com.quanorix.ems.R;
import com.quanorix.ems.purchase.modules.AvailablePurchaseType;

import unnamed.AuthorizationFragment;
import unnamed.PurchaseResult;

public class SubscriptionBuyButtonsWithEisTilesComponent extends SubscriptionBuyButtonTilesComponent {
    /**
     * Defaults to YEARLY, with purchaseType defaulting to GP_SUBS, until loadOffers replaces both.
     */
    public BillingPeriod selectedTerm = BillingPeriod.YEARLY;
    public AvailablePurchaseType purchaseType = AvailablePurchaseType.GP_SUBS;

    public SubscriptionBuyButtonsWithEisTilesComponent(@NonNull Context context) {
        this(context, null);
    }

    public SubscriptionBuyButtonsWithEisTilesComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void updatePrices(@Nullable SkuDetails yearlyPrice, @Nullable SkuDetails monthlyPrice) {
        // Both details must be non-null; otherwise the tiles keep whatever price text they had.
        if (yearlyPrice != null && monthlyPrice != null) {
            getBinding().firstItemPrice.setText(yearlyPrice.d());
            getBinding().secondItemPrice.setText(monthlyPrice.d());
        }
    }

    @Override
    public void applyDefaultStyle() {
        getBinding().firstItemTitle.setText(R.string.l5);
        getBinding().secondItemTitle.setText(R.string.m5);
        getBinding().secondItemDescription.setText(R.string.o5);
    }

    public LiveData<PurchaseResult> loadOffers(@NonNull AuthorizationFragment authFragment, int productRangeId, BillingPeriod selectedTerm,
                                               AvailablePurchaseType availablePurchaseType, String flow, String currentPackageId,
                                               String conversionRegion) {
        // Stored before bindPurchase so that SKU and purchase type lookups made afterwards answer
        // for the requested term.
        this.selectedTerm = selectedTerm;
        this.purchaseType = availablePurchaseType;
        return super.bindPurchase(authFragment, productRangeId, flow, currentPackageId, conversionRegion);

    }

    @NonNull
    @Override
    public AvailablePurchaseType getComponentPurchaseType() {
        return purchaseType;
    }

    @Override
    public String getFirstItemSku() {
        // YEARLY maps to the yearly SKU. MONTHLY, and any other value including null, maps to the
        // monthly one, since only an exact YEARLY match passes.
        return selectedTerm == BillingPeriod.YEARLY ? "eset.gp.subscription.yearly" : "ems.gp.subscription.monthly";
    }

    @Override
    public String getSecondItemSku() {
        return selectedTerm == BillingPeriod.YEARLY ? "eset.gp.subscription.yearly.notrial.eis" : "ems.gp.subscription.monthly.notrial.eis";
    }

    public enum BillingPeriod {
        MONTHLY, YEARLY;
    }
}
