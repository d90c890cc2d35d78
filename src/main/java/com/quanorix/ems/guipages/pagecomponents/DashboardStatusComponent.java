/*
 * Dashboard banner showing the global protection status, with one set of icon, text, background
 * and action icon per severity. The constructor finds the views and applies a gradient.
 * onLifecycleAttached obtains the view model and observes the status. onLifecycleBound applies the
 * current value directly, so the banner is set without waiting for the observer. Null statuses
 * leave the banner as it is.
 */
package com.quanorix.ems.guipages.pagecomponents;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BidiUtils;
import unnamed.DimensionUtils;
import unnamed.DrawableIds2;
import unnamed.LifecycleFrameLayout;
import unnamed.ResourceIds13;
import unnamed.ResourceIds17;
import unnamed.ResourceIds18;
import unnamed.ResourceIds6;
import unnamed.StatusSeverity;
import unnamed.StatusViewModel4;
import unnamed.ViewUtils;
import androidx.lifecycle.LifecycleOwner;

public class DashboardStatusComponent extends LifecycleFrameLayout {

    public View backgroundView;
    public ImageView statusIcon;
    public TextView statusText;
    public ImageView actionIcon;
    public StatusViewModel4 viewModel;

    public DashboardStatusComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        backgroundView = findViewById(ResourceIds18.dashboardStatusBackground);
        statusIcon = findViewById(ResourceIds18.dashboardStatusIcon);
        statusText = findViewById(ResourceIds18.dashboardStatusText);
        actionIcon = findViewById(ResourceIds18.dashboardStatusActionIcon);
        setupBackground();
    }

    private void setupBackground() {
        // This gradient lasts only until the first non-null status, because setStatus replaces it
        // through setBackgroundResource.
        GradientDrawable background = DimensionUtils.createGradientDrawable(getContext(), BidiUtils.mirrorOrientation(GradientDrawable.Orientation.LEFT_RIGHT), ResourceIds17.LightF, ResourceIds17.LightG);
        backgroundView.setBackground(background);
    }

    private void setStatus(StatusSeverity status) {
        int backgroundId;
        int textId;
        int iconId;

        // Only NORMAL and ATTENTION_REQUIRED have their own case; every other severity gets the
        // red critical set. Both callers skip null, which would make this switch throw.
        switch (status) {
            case NORMAL:
                iconId = DrawableIds2.ic_shield;
                textId = ResourceIds6.dash_header_worry_free_title;
                backgroundId = DrawableIds2.feature_dashboard_status_background_green;
                // The action icon is set inside each case, while the other three resources are
                // applied after the switch.
                actionIcon.setImageResource(DrawableIds2.recommendation_action_navigate_linked);
                break;
            case ATTENTION_REQUIRED:
                iconId = DrawableIds2.ic_hazard;
                textId = ResourceIds6.dash_header_attention_required_title;
                backgroundId = DrawableIds2.feature_dashboard_status_background_orange;
                actionIcon.setImageResource(DrawableIds2.recommendation_action_navigate);
                break;
            default:
                iconId = DrawableIds2.ic_errors;
                textId = ResourceIds6.dash_header_critical_action_title;
                backgroundId = DrawableIds2.feature_dashboard_status_background_red;
                actionIcon.setImageResource(DrawableIds2.action_navigate);
                break;
        }
        // The default branch means all three ids are always assigned when these lines run.
        backgroundView.setBackgroundResource(backgroundId);
        statusIcon.setImageResource(iconId);
        statusText.setText(textId);
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner lifecycleOwner, Context context) {
        super.onLifecycleAttached(lifecycleOwner, context);
        viewModel = (StatusViewModel4) obtainViewModel(StatusViewModel4.class);
        observeStatus(lifecycleOwner);
    }

    @Override
    public int getLayout() {
        return ResourceIds13.feature_dashboard_status;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycleOwner) {
        super.onLifecycleBound(lifecycleOwner);
        ViewUtils.setupTextLayout(statusText);
        StatusSeverity status = viewModel.getGlobalStatus().getValue();
        if (status != null) {
            setStatus(status);
        }
    }

    /**
     * Called from onLifecycleAttached with the owner passed there, so updates follow that owner's
     * lifecycle.
     */
    public final void observeStatus(LifecycleOwner lifecycleOwner) {
        viewModel.getGlobalStatus().observe(lifecycleOwner, this::onStatusChanged);
    }

    public final void onStatusChanged(StatusSeverity status) {
        if (status != null) {
            setStatus(status);
        }
    }
}
