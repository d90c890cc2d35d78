/*
 * Purchase-buttons component. Once its view is created, it builds a subscribe-buttons view holder
 * on its root view, wires the monthly and yearly buttons to the view model's purchase calls and
 * observes the view model's state. Each observed state sets the buttons' enabled flag, the promo
 * label and the price descriptions, and may run the completion callback passed to bind. The view
 * model is fetched in onCreate and the holder is built in setupButtons, so both must exist before
 * any state is applied.
 */
package com.quanorix.ems.activation.newgui.common.components;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.AmazonBuyViewModel;
import unnamed.CommonColors;
import unnamed.CommonStrings;
import unnamed.ComponentTheme;
import unnamed.PageArguments;
import unnamed.PageHost;
import unnamed.SubscribeButtonsViewHolder;

public class AmazonBuyButtonComponent extends PageComponent {
    /**
     * Created in setupButtons; every view access in this class assumes that has already run.
     */
    public SubscribeButtonsViewHolder binding;
    public AmazonBuyViewModel viewModel;
    /**
     * Set by bind and may stay null, in which case completed states trigger nothing.
     */
    public Runnable completionCallback;

    public AmazonBuyButtonComponent(Context context) {
        super(context, null);
    }

    /**
     * Starts the monthly subscription purchase.
     *
     * @param v view the user clicks on
     */
    public final void onMonthlyClick(View v) {
        viewModel.buyMonthly();
    }

    /**
     * Starts the yearly subscription purchase.
     *
     * @param view view the user clicks on
     */
    public final void onYearlyClick(View view) {
        viewModel.buyYearly();
    }

    /**
     * Tries to load the subscription prices again.
     */
    public void reload() {
        viewModel.reloadPrices();
    }

    /**
     * Shows the promo label.
     */
    public final void showPromoLabel() {
        binding.promoLabel.setVisibility(View.VISIBLE);
        binding.promoLabel.setText(CommonStrings.promoText);
        binding.promoLabel.setTextColor(ContextCompat.getColor(getContext(), CommonColors.promoTextColor));
    }

    /**
     * Setup ui component
     *
     * @param argBundle passed arguments
     */
    @Override
    public void onViewCreated(PageArguments argBundle) {
        super.onViewCreated(argBundle);
        // setupButtons must run first: it creates binding, which the click wiring and the state
        // observer both use. It also reads viewModel, so onCreate must already have assigned it.
        setupButtons();
        bindClickListeners();
        observeState();

        ComponentTheme.apply(this);
    }

    /**
     * Runs for each state the view model publishes. The callback runs every time a state with
     * completed set arrives, not only the first time, as long as one was bound.
     */
    public final void applyState(AmazonBuyViewModel.State state) {
        setEnabled(state.enabled);
        updatePromoLabel(state.promoVisible);
        setPrice(state);
        if (completionCallback != null && state.completed) {
            completionCallback.run();
        }
    }

    /**
     * Only the two purchase buttons are toggled; super.setEnabled is not called, so the
     * component's own enabled flag is left as it was.
     */
    @Override
    public void setEnabled(boolean enabled) {
        binding.monthlyButton.setEnabled(enabled);
        binding.yearlyButton.setEnabled(enabled);
    }

    public final void updatePromoLabel(boolean isVisible) {
        if (isVisible) {
            showPromoLabel();
        } else {
            hidePromoLabel();
        }
    }

    /**
     * GONE rather than INVISIBLE, so the label takes no layout space while hidden.
     */
    public final void hidePromoLabel() {
        binding.promoLabel.setVisibility(View.GONE);
    }

    public final void observeState() {
        // Each emitted value is cast to State before applyState handles it.
        viewModel.getState().observe(getLifecycleOwner(), state -> applyState((AmazonBuyViewModel.State) state));
    }

    public final void bindClickListeners() {
        binding.monthlyButton.setOnClickListener(this::onMonthlyClick);
        binding.yearlyButton.setOnClickListener(this::onYearlyClick);
    }

    public final void setupButtons() {
        binding = new SubscribeButtonsViewHolder(getRootView());
        binding.monthlyTitle.setText(R.string.subscribe_monthly);
        binding.yearlyTitle.setText(R.string.subscribe_yearly);
        binding.additionalInfo.setVisibility(View.GONE);
        // Gives the buttons an initial enabled flag before the first observed state replaces it.
        setEnabled(viewModel.isPurchaseEnabled());
    }

    /**
     * A null price leaves that description's earlier text in place, so a state without prices does
     * not blank it. A non-null price is put into its localized template with String.format.
     */
    private void setPrice(AmazonBuyViewModel.State state) {
        if (state.monthlyPrice != null) {
            binding.monthlyDescription.setText(String.format(getContext().getString(R.string.subscribe_monthly_description), state.monthlyPrice));
        }
        if (state.yearlyPrice != null) {
            binding.yearlyDescription.setText(String.format(getContext().getString(R.string.subscribe_yearly_per_year), state.yearlyPrice));
        }
    }

    @Override
    public void onCreate(PageArguments argBundle, Context context) {
        super.onCreate(argBundle, context);
        // Fetched before the view exists, because setupButtons and the click handlers use it.
        viewModel = (AmazonBuyViewModel) getViewModel(AmazonBuyViewModel.class);
    }

    @Override
    public int getLayout() {
        return R.layout.subscribe_buttons_base;
    }

    /**
     * Hands the host and request code to the superclass and keeps the callback that applyState
     * runs on completion.
     */
    public void bind(PageHost pageView, int requestCode, Runnable completionCallback) {
        super.attachTo(pageView, requestCode);
        this.completionCallback = completionCallback;
    }
}
