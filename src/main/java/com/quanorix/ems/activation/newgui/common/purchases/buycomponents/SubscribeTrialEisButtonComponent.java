/*
 * Trial buy button with two radio options, each tied to its own SKU: the first is chosen by the
 * tracking helper's A/B test, the second is a fixed yearly SKU. The current choice is held in an
 * ObservableValue. The radio listeners keep the two radios opposite, post the new option and
 * report the chosen price for tracking. onAttach observes the option, so each change redraws the
 * price through updatePrices, and a buy click purchases the SKU of whichever option is current.
 * onViewCreated binds the views before the listeners, because the listeners are attached to those
 * bound views.
 */
package com.quanorix.ems.activation.newgui.common.purchases.buycomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.SkuDetails;
import com.quanorix.ems.R;
import com.quanorix.ems.purchase.modules.AvailablePurchaseType;

import unnamed.BuyClickListener;
import unnamed.EventBusRegistrar;
import unnamed.ObservableValue;
import unnamed.PurchaseStatus;
import unnamed.StringUtils;
import unnamed.ThemeColors;
import unnamed.TrackingHelper;
import unnamed.TrialStrings;
import androidx.lifecycle.LifecycleOwner;

public class SubscribeTrialEisButtonComponent extends SubscriptionBuyButtonComponent {

    public ViewGroup firstOptionContainer;
    public ViewGroup secondOptionContainer;

    public RadioButton firstRadio;
    public RadioButton secondRadio;

    public TextView priceText;

    public ViewGroup buyButtonView;
    public TextView trialLabel;
    public TextView renewLabel;

    /**
     * Starts on FIRST, so the price text and the buy click target the first SKU before the user
     * touches a radio.
     */
    public ObservableValue<PurchaseOption> selectedOption = new ObservableValue<>(PurchaseOption.FIRST);

    public enum PurchaseOption {
        FIRST,
        SECOND
    }

    public SubscribeTrialEisButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubscribeTrialEisButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.subscribe_trial_eis_button;
    }

    @Override
    public String getFirstItemSku() {
        // Reads the tracking helper, which the base class assigns in onAttach, so this needs
        // onAttach to have run first.
        return getMobileSkuForAbTest();
    }

    @Override
    public String getSecondItemSku() {
        return "eset.gp.subscription.yearly.eis";
    }

    /**
     * The option argument is not used. updatePrices reads selectedOption itself and uses the
     * details the base class has cached.
     */
    private void onOptionChanged(PurchaseOption purchaseOption) {
        updatePrices(getFirstPrice(), getSecondPrice());
    }

    /**
     * Besides looking up the views, this registers the component on the event bus and reports the
     * price of the default first option. If no details are loaded yet, reportPrice sends nothing,
     * because its price and currency stay empty.
     */
    public final void bindViews() {
        firstOptionContainer = findViewById(R.id.first_option);
        secondOptionContainer = findViewById(R.id.second_option);

        firstRadio = findViewById(R.id.first_option_radio);
        secondRadio = findViewById(R.id.second_option_radio);

        priceText = findViewById(R.id.price);

        buyButtonView = findViewById(R.id.trial_buy_button);
        trialLabel = findViewById(R.id.status_text);
        renewLabel = findViewById(R.id.default_text);

        trialLabel.setVisibility(View.GONE);
        renewLabel.setVisibility(View.VISIBLE);
        EventBusRegistrar.register(this);
        reportPrice(true);
    }

    private void onFirstContainerClick(View view) {
        // Clicking a whole row checks its radio, and that fires the checked-change listener for
        // the radio.
        firstRadio.setChecked(true);
    }

    private void onSecondContainerClick(View view) {
        secondRadio.setChecked(true);
    }

    private void onFirstChecked(CompoundButton compoundButton, boolean isChecked) {
        // Setting the other radio to the opposite state keeps one of the two checked. This
        // listener posts FIRST whatever isChecked is. So when onSecondChecked unchecks this radio,
        // FIRST is posted and reported before onSecondChecked posts SECOND.
        secondRadio.setChecked(!isChecked);
        selectedOption.postValue(PurchaseOption.FIRST);
        reportPrice(true);
    }

    private void onSecondChecked(CompoundButton compoundButton, boolean isChecked) {
        firstRadio.setChecked(!isChecked);
        selectedOption.postValue(PurchaseOption.SECOND);
        reportPrice(false);
    }

    private void onBuyClicked(View view) {
        // The option is read at click time. Any value other than FIRST buys the second SKU.
        if (selectedOption.getValue() == PurchaseOption.FIRST) {
            purchase(getFirstItemSku());
        } else {
            purchase(getSecondItemSku());
        }
    }

    // Entry point for the buy button's click listener class
    public static void dispatchBuyClick(SubscribeTrialEisButtonComponent component, View view) {
        component.onBuyClicked(view);
    }

    public final void bindListeners() {
        firstOptionContainer.setOnClickListener(this::onFirstContainerClick);
        secondOptionContainer.setOnClickListener(this::onSecondContainerClick);
        firstRadio.setOnCheckedChangeListener(this::onFirstChecked);
        secondRadio.setOnCheckedChangeListener(this::onSecondChecked);
        // Taps on the buy button go to a BuyClickListener built around this component, while the
        // row and radio listeners call private methods directly.
        buyButtonView.setOnClickListener(new BuyClickListener(this));
    }

    @Override
    public void updatePrices(@Nullable SkuDetails firstPrice, @Nullable SkuDetails secondPrice) {
        // Only the selected option's price is shown. If that option has no details, the price
        // becomes null, and a null price leaves the price text empty.
        String price = null;

        if (selectedOption.getValue() == PurchaseOption.FIRST) {
            price = (null != firstPrice) ? String.format(getResources().getString(R.string.subscription_price_format), firstPrice.getPrice()) : null;
        } else {
            price = (null != secondPrice) ? String.format(getResources().getString(R.string.subscription_price_format), secondPrice.getPrice()) : null;
        }

        priceText.setText(price);
    }

    @Override
    public void onAcknowledged(PurchaseStatus purchaseState) {
        super.onAcknowledged(purchaseState);
        // The base onAcknowledged runs first, so the acknowledgement reaches the repository and
        // bind's LiveData before the button is disabled.
        buyButtonView.setEnabled(false);
    }

    @Override
    public void onReadyToPurchase(PurchaseStatus purchaseState) {
        super.onReadyToPurchase(purchaseState);
        buyButtonView.setEnabled(true);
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
        showPurchasedLabel();
    }

    @Override
    public void onNotPurchasable(PurchaseStatus purchaseState) {
        super.onNotPurchasable(purchaseState);
        buyButtonView.setEnabled(false);
        showTrialLabel();
    }

    /**
     * The unavailable state colours the status text with a theme colour and the pending state uses
     * its own colour. showPurchasedLabel hides the status text again.
     */
    public final void showTrialLabel() {
        trialLabel.setVisibility(View.VISIBLE);
        trialLabel.setText(TrialStrings.purchase_unavailable);
        trialLabel.setTextColor(ContextCompat.getColor(getContext(), ThemeColors.unavailable_text));
        renewLabel.setVisibility(View.GONE);
    }

    public final void showRenewLabel() {
        trialLabel.setVisibility(View.VISIBLE);
        trialLabel.setText(R.string.purchase_pending);
        trialLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.pending_text));
        renewLabel.setVisibility(View.GONE);
    }

    public final void showPurchasedLabel() {
        trialLabel.setVisibility(View.GONE);
        renewLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPurchaseUnavailable(AvailablePurchaseType purchaseType) {
        super.onPurchaseUnavailable(purchaseType);
        buyButtonView.setEnabled(false);
        showTrialLabel();
    }

    public final void reportPrice(boolean firstSelected) {
        // The empty defaults mean nothing is tracked unless the chosen option's details are
        // loaded. Both price and currency must be non-empty; for example, with no second details
        // and firstSelected false, both stay empty and the call is skipped.
        String price = "";
        String currency = "";

        if (firstSelected) {
            if (getFirstPrice() != null) {
                price = getFirstPrice().getPrice();
                currency = getFirstPrice().getPriceCurrencyCode();
            }
        } else {
            if (getSecondPrice() != null) {
                price = getSecondPrice().getPrice();
                currency = getSecondPrice().getPriceCurrencyCode();
            }
        }

        if (!StringUtils.isEmptySequence(price) && !StringUtils.isEmptySequence(currency)) {
            getModule(TrackingHelper.class).trackOptionSelected(price, currency, firstSelected);
        }
    }

    @Override
    public void onViewCreated(LifecycleOwner lifecycleOwner) {
        super.onViewCreated(lifecycleOwner);

        bindViews();
        bindListeners();
    }

    @Override
    public void onAttach(@NonNull LifecycleOwner owner, Context context) {
        super.onAttach(owner, context);
        // Each posted option reaches onOptionChanged, which recomputes the price text for the new
        // selection.
        selectedOption.observe(getLifecycleOwner(), this::onOptionChanged);
    }

    @Override
    @NonNull
    public AvailablePurchaseType getComponentPurchaseType() {
        return AvailablePurchaseType.GP_TRIAL_SUBS;
    }

    public LiveData<PurchaseOption> getSelectedItem() {
        return selectedOption;
    }
}
