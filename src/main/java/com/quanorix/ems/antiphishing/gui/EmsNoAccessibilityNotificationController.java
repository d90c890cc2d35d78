/*
 * Raises an attention-priority notification asking the user to enable accessibility for
 * antiphishing protection. createNotification registers the controller with EventDispatcher and
 * offers Allow and Details both as Parcelable notification actions and as in-app buttons. Allow
 * opens the system accessibility settings and shows AccessibilityGuide 300 ms later. Once an
 * accessibility-state event reports enabled, the app is brought to front and navigates to the
 * antiphishing module. The helpers are static because the parcelled actions are rebuilt without
 * any controller instance.
 */
package com.quanorix.ems.antiphishing.gui;

import android.os.Parcelable;

import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;
import com.quanorix.commongui.gui.common.notifications.NotificationAction;
import com.quanorix.ems.R;
import com.quanorix.framework.commands.Handler;

import unnamed.AccessibilityEvents;
import unnamed.AccessibilityGuide;
import unnamed.Action;
import unnamed.AntiphishingPage;
import unnamed.EventDispatcher;
import unnamed.EventHandler;
import unnamed.GuiModule;
import unnamed.GuiNavigator;
import unnamed.NotificationButton;
import unnamed.NotificationController;
import unnamed.NotificationModel;
import unnamed.SystemSettings;
import unnamed.TextHelper;
import unnamed.UiThread;

public class EmsNoAccessibilityNotificationController extends NotificationController implements EventHandler {
    @Override // unnamed.NotificationController
    public NotificationController.Priority getPriority() {
        return NotificationController.Priority.ATTENTION;
    }

    @Override // unnamed.NotificationController
    public int getId() {
        return 123;
    }

    @Override // unnamed.NotificationController
    public GuiModuleNavigationPath getNavigationPath() {
        return GuiModuleNavigationPath.create(GuiModule.Type.ANTIPHISHING, AntiphishingPage.class);
    }

    @Override // unnamed.NotificationController
    public NotificationModel createNotification() {
        // Registration happens on every createNotification call, so the state handler receives
        // events only after a notification has been built.
        EventDispatcher.register(this);
        NotificationModel notificationModel = new NotificationModel(R.string.antiphishing_notification_no_protected_browsers_ticker, R.string.antiphishing_notification_no_protected_browsers_caption, R.string.antiphishing_notification_no_protected_browsers_detail);
        // The action strings identify the system notification buttons; each action object is
        // parcelled with the notification and rebuilt by its CREATOR.
        notificationModel.addAction("com.quanorix.ems2.action.NOTIFICATION_ACTION_ACCEPT_BUTTON_CODE", R.drawable.notification_icon_allow, TextHelper.getString(R.string.common_allow), new EnableAccessibilityAction());
        notificationModel.addAction("com.quanorix.ems2.action.NOTIFICATION_ACTION_DECLINE_BUTTON_CODE", R.drawable.notification_icon_details, TextHelper.getString(R.string.common_details), new ShowDetailsAction());
        // The in-app Allow button reuses the same static helper as EnableAccessibilityAction.
        notificationModel.setButton(R.string.common_allow, new NotificationButton.ClickListener() {
            @Override // unnamed.NotificationButton.ClickListener
            public void onClick() {
                EmsNoAccessibilityNotificationController.enableAccessibility();
            }
        });
        // The in-app Details button opens AntiphishingPage by class, the same page
        // ShowDetailsAction navigates to.
        notificationModel.setButton(R.string.common_details, AntiphishingPage.class);
        return notificationModel;
    }

    /**
     * Invoked by EventDispatcher with the new state; a disable report is ignored.
     */
    @Handler(key = "${406}", declaredIn = AccessibilityEvents.class)
    public void onAccessibilityStateChanged(boolean enabled) {
        if (enabled) {
            openAntiphishing();
        }
    }

    private static void openAntiphishing() {
        // Brought to front first, so navigation happens in a visible app even if the settings
        // opened by enableAccessibility are still on top.
        GuiNavigator.bringToFront();
        GuiNavigator.navigate(GuiModuleNavigationPath.create(GuiModule.Type.ANTIPHISHING));
    }

    private static void showDetails() {
        // Unlike openAntiphishing, does not bring the app to front.
        GuiNavigator.navigate(GuiModuleNavigationPath.create(AntiphishingPage.class));
    }

    // Opens the system accessibility settings, then shows the guide after a short delay
    private static void enableAccessibility() {
        SystemSettings.openAccessibilitySettings();
        // Posted on the UI thread 300 ms later, so the overlay is requested after the settings
        // launch call has returned.
        UiThread.getInstance().postDelayed(new Action() {
            @Override // unnamed.Action
            public void perform() {
                GuiNavigator.showOverlay(AccessibilityGuide.class);
            }
        }, 300L);
    }

    public static class EnableAccessibilityAction extends NotificationAction {
        public static final Parcelable.Creator<EnableAccessibilityAction> CREATOR = new NotificationAction.ParcelCreator(EnableAccessibilityAction.class);

        @Override // com.quanorix.commongui.gui.common.notifications.NotificationAction
        public void execute() {
            // Calls the static helper because an action rebuilt from a parcel has no controller to
            // call.
            EmsNoAccessibilityNotificationController.enableAccessibility();
        }
    }

    public static class ShowDetailsAction extends NotificationAction {
        public static final Parcelable.Creator<ShowDetailsAction> CREATOR = new NotificationAction.ParcelCreator(ShowDetailsAction.class);

        @Override // com.quanorix.commongui.gui.common.notifications.NotificationAction
        public void execute() {
            // For the same reason, navigates without needing a controller instance.
            EmsNoAccessibilityNotificationController.showDetails();
        }
    }
}
