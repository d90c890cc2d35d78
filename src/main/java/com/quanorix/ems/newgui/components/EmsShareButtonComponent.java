/*
 * Share button component that hides or shows itself from the promo codes view model's
 * isShareAvailable stream and opens the share promo code page when clicked. In the constructor,
 * shareButton refers to the view with id ii. onAfterBind makes that view visible, then points
 * shareButton at the view with id gi and registers this component as its click handler.
 */
package com.quanorix.ems.newgui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.PromoCodesViewModel;
import unnamed.AnalyticsTracker;
import unnamed.SharePromoCodePage;
import unnamed.PageNavigator;
import unnamed.PromoCodeEvent;
import androidx.lifecycle.LifecycleOwner;

public class EmsShareButtonComponent extends PageComponent implements View.OnClickListener {

    public TextView shareButton;

    /**
     * Delegates with a null AttributeSet, so no XML attributes are applied.
     */
    public EmsShareButtonComponent(@NonNull Context context) {
        this(context, null);
    }

    public EmsShareButtonComponent(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        shareButton = findViewById(R.id.ii);
    }

    @Override
    public int getLayout() {
        return R.layout.o5;
    }

    /**
     * Only clicks from the gi view act; the security-report share event is tracked before
     * navigating.
     */
    @Override
    public void onClick(View v) {
        if (R.id.gi == v.getId()) {
            AnalyticsTracker.getInstance().track(PromoCodeEvent.PROMO_CODES_SHARE_PROMO_CODE_SECURITY_REPORT);
            PageNavigator.open(SharePromoCodePage.class);
        }
    }

    @Override
    public void onBind(@NonNull LifecycleOwner lifecycleOwner, @NonNull Context context) {
        super.onBind(lifecycleOwner, context);

        PromoCodesViewModel promotionsViewModel = getViewModel(PromoCodesViewModel.class);

        promotionsViewModel.isShareAvailable()
                .i(lifecycleOwner, this::updateVisibility);
    }

    @Override
    public void onAfterBind(LifecycleOwner lifecycleOwner) {
        super.onAfterBind(lifecycleOwner);

        TextView upgradeButton = findViewById(R.id.ii);
        upgradeButton.setVisibility(View.VISIBLE);

        shareButton = findViewById(R.id.gi);
        shareButton.setOnClickListener(this);
    }

    /**
     * Expects a non-null value; unboxing null throws NullPointerException.
     */
    public final void updateVisibility(Boolean isVisible) {
        if (isVisible) {
            show();
        } else {
            hide();
        }
    }

    public final void hide() {
        setVisibility(GONE);
    }

    public final void show() {
        setVisibility(VISIBLE);
    }
}
