/*
 * Shows referral promo-code progress and a share button. onBind reads the PromoCodeData held by
 * the PromoCodeStore view model and passes it to setPromoCode. That method fills in the remaining
 * and used counts, rebuilds a PromoCodeView in its container and hooks up the share button. A
 * click on that button sends an analytics event and then opens ShareReferralPage. onDestroy drops
 * the stored view reference.
 */
package com.quanorix.ems.promocodes.newgui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.ems.R;
import com.quanorix.uiframework.pages.PageComponent;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.Navigator;
import unnamed.PromoCodeData;
import unnamed.PromoCodeStore;
import unnamed.PromoCodeView;
import unnamed.ShareReferralPage;
import unnamed.StringResources;
import unnamed.ViewDirectionUtils;
import androidx.lifecycle.LifecycleOwner;

public class ShareReferralCodeComponent extends PageComponent implements View.OnClickListener {

    public ShareReferralCodeComponent(@NonNull Context context) {
        this(context, null);
    }

    public ShareReferralCodeComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayout() {
        return R.layout.f4;
    }

    @Override
    public void onBind(@NonNull LifecycleOwner lifecycleOwner, Context context) {
        super.onBind(lifecycleOwner, context);
        setPromoCode(getViewModel(PromoCodeStore.class).getPromoCodeData());
    }

    /**
     * With null data nothing is filled in and the share button gets no click listener.
     */
    private void setPromoCode(PromoCodeData promoCode) {
        if (promoCode != null) {
            ((TextView) findViewById(R.id.ji)).setText(StringResources.getPluralString(R.plurals.k, promoCode.getTotalCount() - promoCode.getUsedCount()));
            ((TextView) findViewById(R.id.eg)).setText(String.valueOf(promoCode.getUsedCount()));

            ViewGroup containerView = findViewById(R.id.cg);
            // Clearing first stops a rebind from stacking a second PromoCodeView next to the old
            // one.
            containerView.removeAllViews();
            promoCodeView = new PromoCodeView(getContext(), promoCode.getUsedCount(), promoCode.getTotalCount(), 0);
            promoCodeView.setItemsInRows(promoCode.getTotalCount());
            // Numbers are switched off here, so the slots show only their icons.
            promoCodeView.setShowNumberEnabled(false);

            containerView.addView(promoCodeView);

            findViewById(R.id.Og).setOnClickListener(this);
            ViewDirectionUtils.applyLayoutDirection(this);
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        if (promoCodeView != null) {
            promoCodeView = null;
        }
    }

    @Override
    public void onClick(View view) {
        // The listener is set only on the share button, but the id check keeps any other view from
        // sending the event.
        if (view.getId() == R.id.Og) {
            Analytics.getInstance().send(AnalyticsEvent.SECURITY_REPORT_SHARE_REFERRAL_CODE);
            Navigator.navigateTo(ShareReferralPage.class);
        }
    }

    /**
     * Set on each setPromoCode call with data; null before the first bind and after onDestroy.
     */
    public PromoCodeView promoCodeView;
}
