/*
 * Premium purchase button whose label depends on the current offer and which hides itself when
 * there is no offer. setCurrentOffer is the entry point: null makes the component GONE; otherwise
 * updateLabel picks the text and the component becomes visible. Clicks go to the inner container
 * and height goes to the label, not to the component itself.
 */
package com.quanorix.ems.guipages.pagecomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BillingSubscription;
import unnamed.Purchase2;
import unnamed.LifecycleFrameLayout;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.ResourceIds23;
import unnamed.StringUtils;
import unnamed.SubscriptionOffer;

public class PremiumButtonComponent extends LifecycleFrameLayout {

    public final TextView labelView;
    public int lineCount = 4;
    public final ConstraintLayout container;
    public final ImageView iconView;
    /**
     * Read only in updateLabel, so it must be set before setCurrentOffer for a BillingSubscription
     * label to use the trial text.
     */
    public boolean showTrialText = false;

    public PremiumButtonComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        labelView = findViewById(ResourceIds18.premiumButtonLabel);
        container = findViewById(ResourceIds18.premiumButtonContainer);
        iconView = findViewById(ResourceIds18.dashboardActionBarButtonIcon);
    }

    @Override
    public int getLayout() {
        return ResourceIds13.feature_premium_dashboard_action_button_layout;
    }

    public int getTextWidth() {
        // A measure spec of 0 is UNSPECIFIED with size 0, so this gives the width the label wants
        // with no limit.
        labelView.measure(0, 0);
        return labelView.getMeasuredWidth();
    }

    public final void updateLabel(@NonNull SubscriptionOffer offer) {
        // BillingSubscription is checked first. A Purchase2 gets its discount percent formatted
        // into the string, and any other offer type gets the short text.
        if (offer instanceof BillingSubscription) {
            if (showTrialText) {
                labelView.setText(ResourceIds23.subscriptionbar_subscription_action_long_trial);
            } else {
                labelView.setText(ResourceIds23.subscriptionbar_subscription_action_long_offer);
            }
        } else if (offer instanceof Purchase2) {
            labelView.setText(StringUtils.format(getResources().getString(ResourceIds23.subscriptionbar_discounted_offer_action_long), ((Purchase2) offer).getDiscountPercent()));
        } else {
            labelView.setText(ResourceIds23.subscriptionbar_subscription_action_short_offer);
        }

    }

    public void setCurrentOffer(@Nullable SubscriptionOffer offer) {
        if (offer == null) {
            setVisibility(GONE);
            return;
        }
        updateLabel(offer);
        setVisibility(VISIBLE);
    }

    public void setHeight(int height) {
        labelView.setHeight(height);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        container.setOnClickListener(onClickListener);
    }
}
