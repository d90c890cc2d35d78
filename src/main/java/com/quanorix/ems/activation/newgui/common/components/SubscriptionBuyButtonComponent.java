/*
 * Shows a monthly and a yearly subscription button with prices and a discount tag, and runs the
 * purchase when one is tapped. setUpPurchase must be called first: it stores the activity, source
 * and outer listener, then attaches the component. initialize needs that activity to get the
 * activity-scoped SubscriptionViewModel. Price updates from that view model fill the button
 * details and the discount. A click disables both buttons and asks PurchaseManager to buy the SKU
 * from the overridable getters, with this component as listener. Purchase callbacks update the
 * buttons and error view and are then passed on to the outer listener.
 */
package com.quanorix.ems.activation.newgui.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import java.util.Map;

import unnamed.ButtonStyle;
import unnamed.DiscountCalculator;
import unnamed.Page;
import unnamed.PageAnalytics;
import unnamed.PageHost;
import unnamed.PriceFormatter;
import unnamed.Purchase;
import unnamed.PurchaseListener;
import unnamed.PurchaseManager;
import unnamed.ResourceUtils;
import unnamed.SkuPrice;
import unnamed.SubscriptionViewModel;
import unnamed.ViewModelProviders;
import unnamed.ViewUtils;

public class SubscriptionBuyButtonComponent extends PageComponent implements PurchaseListener, View.OnClickListener {

    /**
     * Recorded with each successful purchase in onPurchaseSuccess.
     */
    protected String source;

    protected View monthlyButton;
    protected View yearlyButton;


    private PurchaseManager purchaseManager;
    private PurchaseListener listener;

    private SubscriptionViewModel priceViewModel;

    private TextView discountTag;
    private View errorView;
    private TextView descriptionText;
    private FragmentActivity activity;

    public SubscriptionBuyButtonComponent(Context context) {
        this(context, null);
    }

    public SubscriptionBuyButtonComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpPurchase(
            PageHost pageHost, int containerId, String source, PurchaseListener listener) {
        this.activity = pageHost.getActivity();
        this.source = source;
        this.listener = listener;
        super.attach(pageHost, containerId);
    }

    @Override
    public void initialize(Page page, Context context) {
        // Scoped to the activity rather than the page, so prices and button style are shared with
        // anything else using the same activity; the activity comes from setUpPurchase.
        priceViewModel = ViewModelProviders.of(activity).get(SubscriptionViewModel.class);
        purchaseManager = getViewModel(PurchaseManager.class);

        observePrices(page);

    }

    private void observePrices(Page page) {
        priceViewModel.getPrices().observe(page, this::onPricesLoaded);
    }

    private void onPricesLoaded(Map<String, SkuPrice> prices) {
        if (prices != null) {
            showPrices(prices);
        }
    }

    @Override
    public void bindViews(Page page) {
        discountTag = findViewById(R.id.discount_tag);
        errorView = findViewById(R.id.purchase_error);
        descriptionText = findViewById(R.id.purchase_description);

        monthlyButton = findViewById(R.id.subscribe_month_button);
        monthlyButton.setOnClickListener(this);

        yearlyButton = findViewById(R.id.subscribe_year_button);
        yearlyButton.setOnClickListener(this);

        setEnabled(true);

        // Reads priceViewModel, so initialize must have run before bindViews.
        setConfig(priceViewModel.getButtonStyle());

        PageAnalytics.register(this);
    }

    @Override
    public void onClick(View view) {
        if (R.id.subscribe_month_button == view.getId()) {
            // Both buttons are disabled before the purchase starts, so a second tap cannot launch
            // another one; onPurchaseFinished decides whether they come back.
            setEnabled(false);
            purchaseMonthly();
        } else if (R.id.subscribe_year_button == view.getId()) {
            setEnabled(false);
            purchaseYearly();
        }
    }

    /**
     * Overridable so that subclasses can send a tap somewhere other than straight to
     * PurchaseManager.
     */
    protected void purchaseMonthly() {
        purchaseManager.startPurchase(activity, getMonthlySku(), this);
    }

    protected void purchaseYearly() {
        purchaseManager.startPurchase(activity, getYearlySku(), this);
    }

    @Override
    public void onPurchaseSuccess(Purchase purchase) {
        // The purchase is recorded only when an outer listener is set.
        if (listener != null) {
            priceViewModel.recordPurchase(purchase, source);
            listener.onPurchaseSuccess(purchase);
        }
    }

    @Override
    public void onPurchaseFinished(int resultCode, String message) {
        // Result 1 re-enables the buttons, any other result shows the error
        if (resultCode == 1) {
            setEnabled(true);
            priceViewModel.setMessage(message);
        } else {
            showError();
            // After any other result the buttons stay disabled, so this component offers no retry.
            setEnabled(false);
        }

        if (listener != null) {
            listener.onPurchaseFinished(resultCode, message);
        }
    }

    public void showPremiumHint() {
        if (descriptionText != null) {
            descriptionText.setVisibility(View.VISIBLE);
            descriptionText.setText(ResourceUtils.getTextSafe(R.string.license_buy_premium_to_enjoy));
        }
    }

    protected void showPrices(Map<String, SkuPrice> prices) {
        SkuPrice monthPrice = prices.get(getMonthlySku());
        SkuPrice yearPrice = prices.get(getYearlySku());

        // Both prices are required because the discount compares them; until both SKUs are in the
        // map, the buttons keep their current texts.
        if (monthPrice == null || yearPrice == null) {
            return;
        }

        setDiscount(DiscountCalculator.percentDiscount(monthPrice, yearPrice));
        ViewUtils.setDetailText(monthlyButton, R.id.subscribe_month_button_detail,
                ResourceUtils.getFormattedString(R.string.subscribe_monthly_description, monthPrice.getPrice()));

        // The yearly detail formats the price with its currency code, while the monthly detail
        // uses the price as given.
        ViewUtils.setDetailText(yearlyButton, R.id.subscribe_year_button_detail,
                ResourceUtils.getFormattedString(R.string.subscribe_monthly_description,
                        PriceFormatter.format(yearPrice.getCurrencyCode(), yearPrice.getPrice())));

        ViewUtils.showView(monthlyButton, R.id.subscribe_month_button_detail);
        ViewUtils.showView(yearlyButton, R.id.subscribe_year_button_detail);
    }

    protected void setDiscount(int percent) {
        if (discountTag != null) {
            // A zero or negative percent hides the tag: 0 hides it and 25 shows it.
            if (percent > 0) {
                discountTag.setText(ResourceUtils.getFormattedString(R.string.subscribe_discount, percent));
                discountTag.setVisibility(View.VISIBLE);
            } else {
                discountTag.setVisibility(View.GONE);
            }
        }
    }

    private void showError() {
        errorView.setVisibility(View.VISIBLE);
    }

    /*
     * Design related methods
     */

    protected void setConfig(ButtonStyle config) {
        // Only the yearly button takes the configured style; the monthly button keeps the look
        // from the layout.
        yearlyButton.setBackgroundResource(config.getBackgroundRes());

        int hp = ResourceUtils.getDimensionPixelSize(R.dimen.page_content_inner_margin_half);
        int vp = ResourceUtils.getDimensionPixelSize(R.dimen.page_content_inner_margin_half);

        yearlyButton.setPadding(hp, vp, hp, vp);

        final TextView yearButtonHeader = findViewById(R.id.subscribe_year_button_header);
        final TextView yearButtonDetail = findViewById(R.id.subscribe_year_button_detail);

        yearButtonHeader.setTextColor(ResourceUtils.getColorValue(config.getTextColorRes()));
        yearButtonDetail.setTextColor(ResourceUtils.getColorValue(config.getTextColorRes()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setEnabled(boolean enabled) {
        // The buttons are not null-checked, so this is only valid after bindViews has found them.
        monthlyButton.setEnabled(enabled);
        yearlyButton.setEnabled(enabled);
        if (discountTag != null) {
            discountTag.setEnabled(enabled);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.subscribe_buttons_buttons_control;
    }

    /**
     * Used both as the key into the price map and as the SKU to buy, so an override changes both
     * at once.
     */
    protected String getMonthlySku() {
        return "ems.gp.subscription.monthly";
    }

    protected String getYearlySku() {
        return "eset.gp.subscription.yearly";
    }

}
