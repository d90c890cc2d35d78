/*
 * Reuses the dashboard notification center unchanged but binds it to a
 * MarketingNotificationsViewModel, so it shows that model's notification list.
 */
package com.quanorix.ems.notifications.notificationCenters.marketingNotificationCenter;

import android.content.Context;
import android.util.AttributeSet;

import com.quanorix.ems.notifications.notificationCenters.dashboardNotificationCenter.gui.DashboardNotificationCenterComponent;

import unnamed.MarketingNotificationsViewModel;
import unnamed.NotificationsViewModel;

public class MarketingNotificationCenterComponent extends DashboardNotificationCenterComponent {
    public MarketingNotificationCenterComponent(Context context) {
        super(context);
    }

    public MarketingNotificationCenterComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarketingNotificationCenterComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called from the base onPageCreated, so card syncing, ordering and action handling all run
     * against this model instead.
     */
    @Override
    public NotificationsViewModel getNotificationsViewModel() {
        return getViewModel(MarketingNotificationsViewModel.class);
    }
}
