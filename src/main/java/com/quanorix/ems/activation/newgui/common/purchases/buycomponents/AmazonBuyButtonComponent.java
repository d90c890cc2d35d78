/*
 * Two-button Amazon buy component whose UI mirrors AmazonPurchaseViewModel state.
 * onComponentCreated fetches the view model. onComponentViewCreated builds the view holder, wires
 * the first button to request and the second to cancel, and subscribes to state. Each state
 * emission sets both buttons' enabled flag, toggles the status label and fills any prices present.
 * Each emission with finished set calls the optional callback with null.
 */
package com.quanorix.ems.activation.newgui.common.purchases.buycomponents;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.quanorix.ems.R;
import com.quanorix.ems.purchase.modules.AvailablePurchaseType;

import unnamed.AmazonPurchaseViewModel;
import unnamed.AuthorizationFragment;
import unnamed.BuyButtonViews;
import unnamed.CommonColors;
import unnamed.CommonStrings;
import unnamed.ComponentUtils;
import unnamed.PurchaseCallback;
import androidx.lifecycle.LifecycleOwner;

public class AmazonBuyButtonComponent extends BaseBuyButtonComponent {
    public AmazonPurchaseViewModel viewModel;
    public BuyButtonViews views;
    /**
     * Optional; may stay null when bind is not used.
     */
    public PurchaseCallback purchaseCallback;

    public AmazonBuyButtonComponent(@NonNull Context context) {
        super(context, null);
    }

    public void bind(@NonNull AuthorizationFragment lifecycle, int availability, PurchaseCallback callback) {
        // Stored before the base attach runs, so it is in place by the time that call returns.
        this.purchaseCallback = callback;
        super.attach(lifecycle, availability);
    }

    @Override
    public void onComponentCreated(@NonNull LifecycleOwner lifecycleOwner, @NonNull Context context) {
        super.onComponentCreated(lifecycleOwner, context);
        viewModel = getViewModel(AmazonPurchaseViewModel.class);
    }

    @Override
    public void onComponentViewCreated(LifecycleOwner lifecycleOwner) {
        super.onComponentViewCreated(lifecycleOwner);
        // Order matters: initViews creates views and reads viewModel, so onComponentCreated must
        // already have run, and the listeners and state observer need views.
        initViews();
        setClickListeners();
        observeState();
        ComponentUtils.setup(this);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // Both buttons always share one enabled flag; views must already exist.
        views.firstButton.setEnabled(isEnabled);
        views.secondButton.setEnabled(isEnabled);
    }

    @Override
    public int getLayout() {
        return R.layout.P5;
    }

    public void onRefreshRequested() {
        viewModel.refresh();
    }

    public final void initViews() {
        views = new BuyButtonViews(getRootView());
        views.firstTitle.setText(R.string.bc);
        views.secondTitle.setText(R.string.fc);
        // The progress view is hidden here, and nothing in this component shows it again.
        views.progressView.setVisibility(View.GONE);
        setEnabled(viewModel.isEnabled());
    }

    public final void setClickListeners() {
        views.firstButton.setOnClickListener(this::requestPurchase);
        views.secondButton.setOnClickListener(this::cancelPurchase);
    }

    public final void observeState() {
        viewModel.getState().observeChanges(getLifecycleOwner(), this::onStateChanged);
    }

    public final void onStateChanged(AmazonPurchaseViewModel.State state) {
        setEnabled(state.enabled);
        setStatusVisible(state.showStatus);
        setPrice(state);
        // The callback is not cleared, so every finished emission triggers it again.
        if (purchaseCallback != null && state.finished) {
            purchaseCallback.onResult(null);
        }
    }

    private void requestPurchase(View view) {
        viewModel.requestPurchase();
    }

    private void cancelPurchase(View view) {
        viewModel.cancelPurchase();
    }

    public final void setStatusVisible(boolean visible) {
        // Visible shows a fixed status string in a fixed color; hidden only hides the label.
        if (visible) {
            showPriceLabel();
        } else {
            hidePriceLabel();
        }
    }

    public final void showPriceLabel() {
        views.statusText.setVisibility(View.VISIBLE);
        views.statusText.setText(CommonStrings.F3);
        views.statusText.setTextColor(ContextCompat.getColor(getContext(), CommonColors.u));
    }

    public final void hidePriceLabel() {
        views.statusText.setVisibility(View.GONE);
    }

    private void setPrice(AmazonPurchaseViewModel.State state) {
        // Each price updates independently; a null price keeps the previous text.
        if (state.firstPrice != null) {
            views.firstPrice.setText(String.format(getContext().getString(R.string.cc), state.firstPrice));
        }
        if (state.secondPrice != null) {
            views.secondPrice.setText(String.format(getContext().getString(R.string.hc), state.secondPrice));
        }
    }

    @Override
    @NonNull
    public AvailablePurchaseType getComponentPurchaseType() {
        return AvailablePurchaseType.AMAZON;
    }

    @Override
    public void reportPurchaseTypeChanged(AvailablePurchaseType newPurchaseType) {
        // Does not call the base, so no purchase-type event is logged here; only the status label
        // is shown.
        showPriceLabel();
    }
}
