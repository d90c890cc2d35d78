/*
 * Abstract base for subscription buy buttons: subclasses name up to two SKUs and render their
 * prices, and this class connects them to billing. bind stores the purchase host and offer
 * metadata, then attaches to the fragment. onAttach gets the billing repository, initialises
 * billing, observes SKU details and gets the tracking helper. Loaded details are matched to the
 * two SKUs and cached for updatePrices and for tracking. purchase subscribes to the repository's
 * status stream, onPurchaseState sends each status to a per-state hook and tracks it, and
 * acknowledged statuses go to the repository and are published through the LiveData that bind
 * returns.
 */
package com.quanorix.ems.activation.newgui.common.purchases.buycomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import unnamed.AuthorizationFragment;
import unnamed.BillingInitializer;
import unnamed.BillingRepository;
import unnamed.ObservableValue;
import unnamed.PurchaseHost;
import unnamed.PurchaseStatus;
import unnamed.TrackingHelper;
import androidx.lifecycle.LifecycleOwner;

public abstract class SubscriptionBuyButtonComponent extends BaseBuyButtonComponent {

    /**
     * Within this class only onAcknowledged posts to this value, so callers of bind receive a
     * status once the purchase has been acknowledged.
     */
    public final ObservableValue<PurchaseStatus> purchaseState = new ObservableValue<>();

    public BillingRepository billingRepository;
    /**
     * Cached details for the first and second SKU. Each stays null until a matching entry arrives,
     * and it keeps its last match after that.
     */
    public SkuDetails firstPrice;
    public SkuDetails secondPrice;

    @Nullable
    public abstract String getFirstItemSku();

    @Nullable
    public abstract String getSecondItemSku();

    public abstract void updatePrices(@Nullable SkuDetails firstPrice, @Nullable SkuDetails secondPrice);

    public String offerId;
    public String offerSource;
    public String offerTag;
    public PurchaseHost purchaseContext;
    public TrackingHelper trackingHelper;

    public SubscriptionBuyButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscriptionBuyButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binds the button to the fragment, using this view's id as the layout.
     *
     * @param fragment    fragment
     * @param offerId     offer id
     * @param offerSource offer source
     * @param offerTag    offer tag
     * @return live data with purchase status.
     */
    public LiveData<PurchaseStatus> bind(@NonNull AuthorizationFragment fragment, String offerId, String offerSource, String offerTag) {
        return bindPurchase(fragment, getId(), offerId, offerSource, offerTag);
    }

    public LiveData<PurchaseStatus> bindPurchase(@NonNull AuthorizationFragment fragment, int inflateLayout, String offerId, String offerSource, String offerTag) {
        // purchase and onAcknowledged read the purchase host and offer fields, so these must be
        // set before any purchase starts.
        this.purchaseContext = fragment.getPurchaseHost();
        this.offerId = offerId;
        this.offerSource = offerSource;
        this.offerTag = offerTag;
        super.attach(fragment, inflateLayout);
        return purchaseState;
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull LifecycleOwner owner, Context context) {
        super.onAttach(owner, context);
        // Subclass overrides call this before their own code, so the repository and tracking
        // helper are set before subclass code uses them.
        billingRepository = getModule(BillingRepository.class);
        BillingInitializer billingInitializer = getModule(BillingInitializer.class);
        billingInitializer.initialize();
        observeSkuDetails(owner);
        trackingHelper = getModule(TrackingHelper.class);
    }

    public final void observeSkuDetails(@NonNull LifecycleOwner lifecycleOwner) {
        billingRepository
                .getSkuDetails()
                .observe(lifecycleOwner, this::onSkuDetailsLoaded);
    }

    private void onSkuDetailsLoaded(List<SkuDetails> skuDetails) {
        // A null list still ends in updatePrices with whatever is cached. Each entry is compared
        // by g() with the first SKU before the second, so an id equal to both only fills
        // firstPrice. Unmatched entries are ignored, and earlier matches stay when a later list
        // lacks them.
        if (null != skuDetails) {
            for (SkuDetails skuDetail : skuDetails) {
                if (getFirstItemSku() != null && skuDetail.g().equals(getFirstItemSku())) {
                    firstPrice = skuDetail;
                } else if (getSecondItemSku() != null && skuDetail.g().equals(getSecondItemSku())) {
                    secondPrice = skuDetail;
                }
            }
        }
        updatePrices(firstPrice, secondPrice);
    }

    public void purchase(String skuId) {
        // Status updates reach onPurchaseState for as long as getLifecycleOwner() lives. The
        // purchase start is tracked after subscribing, using the cached details for skuId.
        billingRepository
                .purchase(purchaseContext, skuId)
                .subscribe(getLifecycleOwner(), this::onPurchaseState);
        reportPurchaseStart(skuId);
    }

    public void purchaseSkuPair(String firstSkuId, String secondSkuId) {
        billingRepository
                .purchaseSkuPair(purchaseContext, firstSkuId, secondSkuId, 2)
                .subscribe(getLifecycleOwner(), this::onPurchaseState);
    }

    public final void onPurchaseState(PurchaseStatus purchaseState) {
        switch (purchaseState.getState()) {
            case NONE:
                // A NONE status with response code 1 goes to onReadyToPurchase, and any other code
                // goes to onNotPurchasable. Every status is tracked after its hook runs, including
                // states that match no case.
                if (purchaseState.getResult().getResponseCode() == 1) {
                    onReadyToPurchase(purchaseState);
                } else {
                    onNotPurchasable(purchaseState);
                }
                break;
            case PENDING:
                onPending(purchaseState);
                break;
            case PURCHASED:
                onPurchased(purchaseState);
                break;
            case ACKNOWLEDGED:
                onAcknowledged(purchaseState);
                break;
        }

        reportPurchase(purchaseState);
    }

    public void onAcknowledged(PurchaseStatus purchaseState) {
        billingRepository.onPurchaseAcknowledged(purchaseState.getSku(), offerId, offerSource, offerTag);
        postPurchaseState(purchaseState);
    }

    public void onReadyToPurchase(PurchaseStatus purchaseState) {
        billingRepository.onReadyToPurchase(purchaseState.getSku());
    }

    /**
     * Empty hooks that subclasses override; the base does nothing for these states.
     */
    public void onPurchased(PurchaseStatus purchaseState) {
    }

    public void onNotPurchasable(PurchaseStatus purchaseState) {
    }

    public void onPending(PurchaseStatus purchaseState) {
    }

    public final void postPurchaseState(PurchaseStatus purchaseState) {
        this.purchaseState.postValue(purchaseState);
    }

    public SkuDetails getFirstPrice() {
        return firstPrice;
    }

    public SkuDetails getSecondPrice() {
        return secondPrice;
    }

    public final void reportPurchaseStart(String skuId) {
        // Any SKU that does not equal the first item is treated as the second. For example, buying
        // the second SKU gives firstLicense false, so d() and f() of secondPrice are tracked.
        boolean firstLicense = skuId.equals(getFirstItemSku());

        SkuDetails selectedSubscription;
        if (firstLicense) {
            selectedSubscription = getFirstPrice();
        } else {
            selectedSubscription = getSecondPrice();
        }

        trackingHelper.trackPurchaseStart(selectedSubscription.d(), selectedSubscription.f(), firstLicense);
    }

    public final void reportPurchase(PurchaseStatus purchaseState) {
        String skuId = purchaseState.getSku();
        // Same lookup as reportPurchaseStart, but keyed by the SKU carried in the status.
        boolean firstLicense = skuId.equals(getFirstItemSku());

        SkuDetails selectedSubscription;
        if (firstLicense) {
            selectedSubscription = getFirstPrice();
        } else {
            selectedSubscription = getSecondPrice();
        }

        trackingHelper.trackPurchaseState(
                purchaseState,
                selectedSubscription.d(),
                selectedSubscription.f(),
                firstLicense);
    }

    public String getMobileSkuForAbTest() {
        return trackingHelper.getMobileSkuForAbTest();
    }
}
