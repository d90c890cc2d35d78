/*
 * Dashboard action bar whose content fades in as the page scrolls and whose badge tracks the
 * branding state. The constructor finds the child views, onLifecycleAttached obtains the
 * BrandingViewModel, and onLifecycleBound runs initViews. initViews reads that view model, so
 * attach has to come before bind. onScroll turns a scroll offset into the content's alpha through
 * the overridden setAlpha.
 */
package com.quanorix.ems.guipages.pagecomponents;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BidiUtils;
import unnamed.BrandingViewModel;
import unnamed.DimensionUtils;
import unnamed.LifecycleFrameLayout;
import unnamed.ResourceIdConstants;
import unnamed.ResourceIds13;
import unnamed.ResourceIds17;
import unnamed.ResourceIds18;
import unnamed.ScreenUtils;
import unnamed.TextColorIds;
import androidx.lifecycle.LifecycleOwner;

public class DashboardActionBarComponent extends LifecycleFrameLayout {

    public final View backgroundView;
    public final View contentView;
    public final ImageView icon;
    public final LinearLayout badgeContainer;
    public BrandingViewModel viewModel;
    public float scrollRange;

    public DashboardActionBarComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardActionBarComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundView = findViewById(ResourceIds18.mainActionBackground);
        icon = findViewById(ResourceIds18.dashboardActionBarIcon);
        contentView = findViewById(ResourceIds18.dashboardActionBarContent);
        badgeContainer = findViewById(ResourceIds18.dashboardActionBarBadgeContainer);
    }

    private void initViews() {
        // The fade distance is 80% of the grid spacing; a 50 px spacing gives 40 px. The content
        // starts at alpha 0 until the page is scrolled.
        scrollRange = (float) (getResources().getDimensionPixelSize(ResourceIdConstants.feature_grid_grid_spacing) * 0.8);
        contentView.setAlpha(0);
        GradientDrawable gradient = DimensionUtils.createGradientDrawable(getContext(), GradientDrawable.Orientation.TOP_BOTTOM, ResourceIds17.LightB, TextColorIds.actionBarGradientEnd);
        backgroundView.setBackground(gradient);
        BidiUtils.applyLayoutDirection(this);
        if (ScreenUtils.isLargeScreen(getContext())) {
            icon.setVisibility(GONE);
        } else {
            icon.setVisibility(VISIBLE);
        }
        // Each branding state from this LiveData reaches updateBadge while the component's
        // lifecycle owner is active.
        viewModel.getStateLiveData().observe(getLifecycleOwner(), this::updateBadge);
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner lifecycleOwner, Context context) {
        super.onLifecycleAttached(lifecycleOwner, context);
        viewModel = (BrandingViewModel) obtainViewModel(BrandingViewModel.class);
    }

    @Override
    public int getLayout() {
        return ResourceIds13.feature_dashboard_actionbar;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner lifecycleOwner) {
        super.onLifecycleBound(lifecycleOwner);
        initViews();
    }

    public final void updateBadge(BrandingViewModel.BrandingState state) {
        // Only the Active state hides the badge. Every other state shows it, null included, since
        // instanceof is false for null.
        if (state instanceof BrandingViewModel.BrandingState.Active) {
            badgeContainer.setVisibility(GONE);
        } else {
            badgeContainer.setVisibility(VISIBLE);
        }
    }

    public void onScroll(int currentY) {
        // The offset maps linearly to alpha and is capped at 1. With scrollRange 40, currentY 10
        // gives 0.25 and anything above 40 gives 1.
        setAlpha(currentY <= scrollRange ? currentY / scrollRange : 1);
    }

    @Override
    public void setAlpha(float alpha) {
        contentView.setAlpha(alpha);
    }
}
