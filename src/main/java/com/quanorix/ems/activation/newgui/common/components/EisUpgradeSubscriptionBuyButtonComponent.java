/*
 * Turns the parent's two buttons into an upgrade flow that uses trial-free SKUs. A click does not
 * buy directly: it hands the chosen SKU to UpgradeViewModel. The SKU pair that model then emits,
 * new and current, decides whether PurchaseManager upgrades an existing subscription or makes a
 * new purchase. Results still come back through the parent's listener callbacks, because this
 * component is passed as the listener.
 */
package com.quanorix.ems.activation.newgui.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import unnamed.PageHost;
import unnamed.PurchaseListener;
import unnamed.PurchaseManager;
import unnamed.UpgradeViewModel;
import kotlin.text.StringsKt;

/**
 * A button which is used by EIS-users to purchase a subscription without trial,
 * upgrading the current subscription when there is one.
 */
public class EisUpgradeSubscriptionBuyButtonComponent extends SubscriptionBuyButtonComponent
        implements View.OnClickListener {

    private FragmentActivity activity;

    public EisUpgradeSubscriptionBuyButtonComponent(Context context) {
        this(context, null);
    }

    public EisUpgradeSubscriptionBuyButtonComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setUpPurchase(PageHost pageHost, int containerId, String source, PurchaseListener listener) {
        // Kept here because the parent's activity field is private. It must be set before any pair
        // arrives, since launchUpgrade uses it.
        activity = pageHost.getActivity();

        super.setUpPurchase(pageHost, containerId, source, listener);

        // Observed only after super.setUpPurchase has attached the component to the page host.
        getViewModel(UpgradeViewModel.class)
                .getSkuPairs()
                .observe(pageHost, this::onPairSelected);
    }

    private void onPairSelected(Pair<String, String> it) {
        if (it != null) {
            launchUpgrade(it.first, it.second);
        }
    }

    @Override
    protected void purchaseMonthly() {
        getViewModel(UpgradeViewModel.class).purchaseSku(getMonthlySku());
    }

    @Override
    protected void purchaseYearly() {
        getViewModel(UpgradeViewModel.class).purchaseSku(getYearlySku());
    }

    private void launchUpgrade(final String newSkuId, final String currentSkuId) {
        // A blank current SKU means there is nothing to upgrade, so a pair of a new SKU and an
        // empty current SKU leads to a plain purchase.
        if (!StringsKt.isBlank(currentSkuId)) {
            getViewModel(PurchaseManager.class).startUpgrade(activity, newSkuId, currentSkuId, 2, this);
        } else {
            getViewModel(PurchaseManager.class).startPurchase(activity, newSkuId, this);
        }
    }

    @Override
    protected String getMonthlySku() {
        return "ems.gp.subscription.monthly.notrial." + "eis";
    }

    @Override
    protected String getYearlySku() {
        return "eset.gp.subscription.yearly.notrial." + "eis";
    }
}
