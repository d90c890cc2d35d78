/*
 * Reuses the parent subscription buttons unchanged and only supplies different monthly and yearly
 * SKUs. The parent uses these both as keys into the loaded price map and as the product passed to
 * the purchase manager.
 */
package com.quanorix.ems.activation.newgui.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A button which is used by EIS-users to purchase a subscription.
 */
public class EisSubscriptionBuyButtonComponent extends SubscriptionBuyButtonComponent
        implements View.OnClickListener {

    public EisSubscriptionBuyButtonComponent(Context context) {
        this(context, null);
    }

    public EisSubscriptionBuyButtonComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String getMonthlySku() {
        return "ems.gp.subscription.monthly." + "eis";
    }

    @Override
    protected String getYearlySku() {
        return "eset.gp.subscription.yearly." + "eis";
    }
}
