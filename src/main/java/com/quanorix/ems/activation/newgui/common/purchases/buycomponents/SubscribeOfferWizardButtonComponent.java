/*
 * Buy button for an offer wizard that sells one subscription SKU and has no second item. The base
 * class loads SKU details and passes them to updatePrices, which fills the title, price and
 * discount texts. onViewCreated must run bindViews before any of those views are touched. onAttach
 * fetches OfferViewModel and observes its offer, so each emitted offer rebinds the subtitle
 * through OfferTitleBinder. Purchase-status callbacks from the base class enable or disable the
 * buy button and switch between the default label and a status label.
 */
package com.quanorix.ems.activation.newgui.common.purchases.buycomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.SkuDetails;
import com.quanorix.ems.R;
import com.quanorix.ems.purchase.modules.AvailablePurchaseType;

import unnamed.DiscountCalculator;
import unnamed.Offer;
import unnamed.OfferTitleBinder;
import unnamed.OfferViewModel;
import unnamed.PurchaseStatus;
import unnamed.ResourceUtils;
import unnamed.StringUtils;
import unnamed.TrialStrings;
import androidx.lifecycle.LifecycleOwner;

/**
 * Buy button for the special yearly subscription offer.
 */

public class SubscribeOfferWizardButtonComponent extends SubscriptionBuyButtonComponent {

    public TextView discountText;
    public TextView priceText;
    public TextView titleText;
    public TextView trialText;
    public TextView defaultText;
    public TextView subtitleText;

    public ViewGroup buyButtonView;

    public OfferViewModel offerViewModel;

    /**
     * Created with the component, so applyOffer can use it as soon as the offer LiveData emits.
     */
    public OfferTitleBinder offerTitleBinder = new OfferTitleBinder();

    @Override
    @NonNull
    public AvailablePurchaseType getComponentPurchaseType() {
        return AvailablePurchaseType.GP_OFFER;
    }

    public SubscribeOfferWizardButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscribeOfferWizardButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.subscribe_offer_wizard_button;
    }

    /**
     * Every view field is null until this lookup runs, so all methods that touch these views
     * depend on onViewCreated having called it first. The status label starts hidden and the
     * default label visible, the same state that showPriceLabel sets.
     */
    public final void bindViews() {
        discountText = findViewById(R.id.discount);
        titleText = findViewById(R.id.title);
        priceText = findViewById(R.id.price);
        buyButtonView = findViewById(R.id.offer_buy_button);
        trialText = findViewById(R.id.status_text);
        defaultText = findViewById(R.id.default_text);
        subtitleText = findViewById(R.id.subtitle);
        trialText.setVisibility(View.GONE);
        defaultText.setVisibility(View.VISIBLE);
    }

    @Override
    @Nullable
    public String getFirstItemSku() {
        return "eset.gp.subscription.yearly.special";
    }

    @Override
    @Nullable
    public String getSecondItemSku() {
        // A null second SKU makes the base class skip its second-item match, so secondPrice stays
        // null and is passed to updatePrices as null.
        return null;
    }

    @Override
    public void updatePrices(@Nullable SkuDetails firstPrice, @Nullable SkuDetails secondPrice) {
        // No details for the SKU yet means no update, and the previous texts stay. The discount
        // comes from DiscountCalculator applied to e() and b() of the details with a factor of 1,
        // and it is shown through the percent format string.
        if (null != firstPrice) {
            titleText.setText(firstPrice.a());
            priceText.setText(String.format(getResources().getString(R.string.subscription_price_format), firstPrice.d()));
            int discount = DiscountCalculator.getDiscount(firstPrice.e(), firstPrice.b(), 1);
            discountText.setText(ResourceUtils.getStringSafe(R.string.discount_percent_format, discount));
        }
    }

    private void observeOffer(@NonNull LifecycleOwner lifecycleOwner) {
        offerViewModel
                .getOffer()
                .observe(lifecycleOwner, this::applyOffer);
    }

    private void applyOffer(Offer offer) {
        // OfferTitleBinder works out the subtitle text for the offer and hands it to setSubtitle.
        offerTitleBinder.bind(offer, this::setSubtitle);
    }

    private void setSubtitle(String s) {
        subtitleText.setText(s);
        // An empty subtitle is hidden instead of shown as a blank row.
        subtitleText.setVisibility(StringUtils.isEmptySequence(s) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAcknowledged(PurchaseStatus purchaseState) {
        // Only onReadyToPurchase enables the button; this and every other status callback disables
        // it, so a new purchase cannot start while one is pending or finished.
        buyButtonView.setEnabled(false);
        showPriceLabel();
    }

    @Override
    public void onReadyToPurchase(PurchaseStatus purchaseState) {
        super.onReadyToPurchase(purchaseState);
        buyButtonView.setEnabled(true);
        showPriceLabel();
    }

    @Override
    public void onPending(PurchaseStatus purchaseState) {
        super.onPending(purchaseState);
        buyButtonView.setEnabled(false);
        showRenewLabel();
    }

    @Override
    public void onPurchased(PurchaseStatus purchaseState) {
        super.onPurchased(purchaseState);
        buyButtonView.setEnabled(false);
        showPriceLabel();
    }

    @Override
    public void onNotPurchasable(PurchaseStatus purchaseState) {
        super.onNotPurchasable(purchaseState);
        buyButtonView.setEnabled(false);
        showTrialLabel();
    }

    /**
     * The three label states share two texts. The price state shows only the default text, while
     * the trial and renew states show the status text with the unavailable or pending message.
     */
    public final void showPriceLabel() {
        trialText.setVisibility(View.GONE);
        defaultText.setVisibility(View.VISIBLE);
    }

    public final void showTrialLabel() {
        trialText.setVisibility(View.VISIBLE);
        trialText.setText(TrialStrings.purchase_unavailable);
        defaultText.setVisibility(View.GONE);
    }

    public final void showRenewLabel() {
        trialText.setVisibility(View.VISIBLE);
        trialText.setText(R.string.purchase_pending);
        defaultText.setVisibility(View.GONE);
    }

    private void onButtonClick(View view) {
        // Buys the single SKU. The base class then tracks the start using firstPrice.
        purchase(getFirstItemSku());
    }

    public final void setClickListener() {
        buyButtonView.setOnClickListener(this::onButtonClick);
    }

    @Override
    public void onViewCreated(LifecycleOwner lifecycleOwner) {
        super.onViewCreated(lifecycleOwner);

        bindViews();
        setClickListener();
    }

    @Override
    public void onAttach(@NonNull LifecycleOwner owner, Context context) {
        super.onAttach(owner, context);
        // observeOffer reads offerViewModel, so the field has to be assigned before it is called.
        this.offerViewModel = getModule(OfferViewModel.class);
        observeOffer(owner);
    }

    @Override
    public void onPurchaseUnavailable(AvailablePurchaseType purchaseType) {
        super.onPurchaseUnavailable(purchaseType);
        buyButtonView.setEnabled(false);
        showTrialLabel();
    }
}
