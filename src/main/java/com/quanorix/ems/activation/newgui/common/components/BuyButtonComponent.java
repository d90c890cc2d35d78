/*
 * Shows one buy button whose state follows a BuyButtonViewModel. initialize gets the view model
 * and observes two streams on the page. Purchase results can switch the button to an error display
 * and toggle whether it is enabled, and availability can hide the whole layout. bindViews looks up
 * the views and routes clicks to onClick, where only the buy button starts a purchase; purchase()
 * starts the same flow from code. The price helpers fill the header and detail texts from the view
 * model's prices.
 */
package com.quanorix.ems.activation.newgui.common.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.BuyButtonViewModel;
import unnamed.Page;
import unnamed.ResourceUtils;
import unnamed.SkuPrice;

/**
 * Component showing a buy button
 */
public class BuyButtonComponent extends PageComponent implements View.OnClickListener {

    /**
     * Set in initialize; every purchase and price call below goes through it.
     */
    private BuyButtonViewModel viewModel;

    private LinearLayout buyButtonLayout;
    private View buyButton;

    private TextView headerText;
    private TextView detailText;

    private String sku;

    public BuyButtonComponent(Context context) {
        super(context);
    }

    public BuyButtonComponent(Context context, String sku) {
        this(context);

        this.sku = sku;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initialize(Page page, Context context) {
        viewModel = getViewModel(BuyButtonViewModel.class);

        viewModel.getPurchaseResult().observe(page, this::onPurchaseResult);
        viewModel.getAvailability().observe(page, this::onAvailabilityChanged);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindViews(Page page) {
        buyButtonLayout = findViewById(R.id.buy_button_layout);
        buyButton = findViewById(R.id.buy_button);
        buyButton.setOnClickListener(this);
        headerText = findViewById(R.id.buy_button_header);
        detailText = findViewById(R.id.buy_button_detail);

        // The component itself also forwards its clicks here, but onClick ignores any view whose
        // id is not the buy button.
        setOnClickListener(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View view) {
        if (R.id.buy_button == view.getId()) {
            buy();
        }
    }

    private void onAvailabilityChanged(Boolean isAvailable) {
        // Only false acts: the layout is hidden, and nothing in this class shows it again.
        if (!isAvailable) {
            hideLayout();
        }
    }

    private void onPurchaseResult(int result) {
        // Result 1: no items available for purchase
        if (1 == result) {
            showNoItemsError();
        }

        // Any result other than 1 re-enables the button, so 0 enables it, while 1 leaves it
        // disabled with the error shown.
        setEnabled(1 != result);
    }

    private void setStandardMode() {
        // A renewal shows the renew price against the full price; otherwise only the purchase
        // price is shown.
        if (viewModel.isRenewal()) {
            setRenewMode();
        } else {

            setPurchaseMode();
        }
    }

    private void setRenewMode() {
        showRenewPrice(viewModel.getRenewPrice(), viewModel.getPurchasePrice());
    }

    private void setPurchaseMode() {
        showPrice(viewModel.getPurchasePrice());
    }

    private void hideLayout() {
        buyButtonLayout.setVisibility(View.GONE);
    }

    /**
     * Shows purchase button with the purchase price
     */
    private void showPrice(SkuPrice purchasePrice) {
        headerText.setText(R.string.premium_buy);
        // The header is set even without a price; with a null price the detail line keeps its
        // previous text and visibility.
        if (purchasePrice != null) {
            showDetail(ResourceUtils.getFormattedString(R.string.premium_one_year_license, purchasePrice.getPrice()));
        }
    }

    /**
     * Shows renew button with the discounted price
     */
    private void showRenewPrice(SkuPrice renewPrice, SkuPrice purchasePrice) {
        headerText.setText(R.string.premium_renew);
        // Both prices are needed because the format string takes the renew price first and the
        // purchase price second.
        if (renewPrice != null && purchasePrice != null) {
            showDetail(ResourceUtils.getFormattedString(R.string.premium_one_year_license_discount,
                    renewPrice.getPrice(), purchasePrice.getPrice()));
        }
    }

    private void showDetail(CharSequence discountData) {
        // Null or empty text hides the detail line instead of leaving a blank row.
        if (discountData != null && discountData.length() > 0) {
            detailText.setText(discountData);
            detailText.setVisibility(View.VISIBLE);
        } else {
            detailText.setVisibility(View.GONE);
        }
    }

    private void showNoItemsError() {
        // This class never reverts the error styling, so a later enable keeps the error look.
        buyButton.setBackgroundResource(R.drawable.mtrl_btn_flat_background);
        headerText.setText(R.string.common_error);
        headerText.setTextColor(ResourceUtils.getColorValue(R.color.text_security_risk));
        detailText.setText(ResourceUtils.getStringSafe(R.string.activation_google_play_no_items_for_purchase));
        detailText.setTextColor(ResourceUtils.getColorValue(R.color.text_security_risk));
        detailText.setVisibility(View.VISIBLE);
    }

    private void buy() {
        viewModel.startPurchase();

        // The button is disabled only while the view model reports a purchase in progress, so a
        // purchase that does not start leaves it clickable.
        if (viewModel.isPurchasing()) {
            setEnabled(false);
        }
    }

    public void purchase() {
        buy();
    }

    /*
     * Design related methods
     */

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEnabled(boolean enabled) {
        // buyButton is null until bindViews runs, so calls that arrive earlier are ignored.
        if (buyButton != null) {
            buyButton.setEnabled(enabled);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.buy_button_component;
    }

}
