/*
 * Builds the sticky notification shown after a premium license has expired. Each
 * createNotification and getPriority call reads PremiumExpirationInfo fresh from the
 * ActivationModule found through ServiceLocator, so text and priority follow the latest data. The
 * renew button and getNavigationPath both lead to ActivationPage with BUY purchase arguments.
 * Dismissing or tapping the notification only sends the suppress event through SuppressAction.
 */
package com.quanorix.ems.activation.gui.controllers;

import android.os.Parcelable;

import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;
import com.quanorix.commongui.gui.common.notifications.NotificationAction;
import com.quanorix.ems.R;

import unnamed.ActivationEvents;
import unnamed.ActivationModule;
import unnamed.ActivationPage;
import unnamed.EventDispatcher;
import unnamed.NotificationController;
import unnamed.NotificationModel;
import unnamed.PremiumExpirationInfo;
import unnamed.PurchaseAction;
import unnamed.ServiceLocator;
import unnamed.TextHelper;

public class PremiumExpiredNotificationController extends NotificationController {

    public static class SuppressAction extends NotificationAction {
        /**
         * ParcelCreator recreates the action through its no-argument constructor; the action
         * carries no state.
         */
        public static final Parcelable.Creator<SuppressAction> CREATOR = new NotificationAction.ParcelCreator(SuppressAction.class);

        public void execute() {
            EventDispatcher.send(ActivationEvents.SUPPRESS_PREMIUM_EXPIRED_NOTIFICATION);
        }
    }

    @Override // unnamed.NotificationController
    public boolean isSticky() {
        return true;
    }

    @Override // unnamed.NotificationController
    public NotificationModel createNotification() {
        NotificationModel n = new NotificationModel(R.string.notification_ticker_premium_expired, R.string.premium_expired_your_premium_license_has_expired, R.string.notification_renew_your_license);
        PremiumExpirationInfo data = (PremiumExpirationInfo) ServiceLocator.get(ActivationModule.class).getData(PremiumExpirationInfo.class);
        int days = data.getDaysSinceExpiration();
        // Detail is added only for a positive count: 0 days leaves it out, while 5 days shows the
        // text formatDays(5) returns.
        if (days > 0) {
            n.setDetail(TextHelper.formatDays(days));
        }
        // Shares the path returned by getNavigationPath, so both point to the same page.
        n.setButton(R.string.activation_renew, getNavigationPath());
        return n;
    }

    @Override // unnamed.NotificationController
    public NotificationController.Priority getPriority() {
        return ((PremiumExpirationInfo) ServiceLocator.get(ActivationModule.class).getData(PremiumExpirationInfo.class)).getPriority();
    }

    @Override // unnamed.NotificationController
    public int getId() {
        return 60;
    }

    @Override // unnamed.NotificationController
    public GuiModuleNavigationPath getNavigationPath() {
        return GuiModuleNavigationPath.create(ActivationPage.class, ActivationPage.createArguments(PurchaseAction.BUY));
    }

    @Override // unnamed.NotificationController
    public NotificationAction getDismissAction() {
        return new SuppressAction();
    }

    @Override // unnamed.NotificationController
    public NotificationAction getDefaultAction() {
        // Tapping the body suppresses just like dismissing; only the button navigates.
        return new SuppressAction();
    }
}
