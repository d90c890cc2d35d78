/*
 * Dashboard variant of the share button: visibility follows isShareAvailable from the promo codes
 * view model. A click on the gi view records the dashboard share event through
 * EventTrackingViewModel, then opens the share promo code page. It looks up no view in a
 * constructor; shareButton is set only in onAfterBind.
 */
package com.quanorix.ems.newgui.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.PromoCodesViewModel;
import unnamed.SharePromoCodePage;
import unnamed.EventTrackingViewModel;
import unnamed.PageNavigator;
import unnamed.PromoCodeEvent;
import androidx.lifecycle.LifecycleOwner;

public class EmsShareButtonDashboardComponent extends PageComponent implements View.OnClickListener {
    public TextView shareButton;

    @Override
    public int getLayout() {
        return R.layout.n5;
    }

    /**
     * The tracking view model is fetched on each click rather than held in a field.
     */
    @Override
    public void onClick(View v) {
        if (R.id.gi == v.getId()) {
            getViewModel(EventTrackingViewModel.class).trackEvent(PromoCodeEvent.PROMO_CODES_SHARE_PROMO_CODE_DASHBOARD);
            PageNavigator.open(SharePromoCodePage.class);
        }
    }

    @Override
    public void onBind(@NonNull LifecycleOwner lifecycleOwner, Context context) {
        super.onBind(lifecycleOwner, context);

        PromoCodesViewModel promotionsViewModel = getViewModel(PromoCodesViewModel.class);

        promotionsViewModel.isShareAvailable()
                .i(lifecycleOwner, this::updateVisibility);
    }

    @Override
    public void onAfterBind(LifecycleOwner lifecycleOwner) {
        super.onAfterBind(lifecycleOwner);
        shareButton = findViewById(R.id.gi);
        shareButton.setOnClickListener(this);
    }

    /**
     * A null value throws NullPointerException when unboxed.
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

    /**
     * Passes a null context to the superclass. Being protected, it can be called only from
     * subclasses and same-package code.
     */
    protected EmsShareButtonDashboardComponent() {
        super(null);
    }
}
