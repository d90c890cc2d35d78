package com.quanorix.notifications.library.enums;

/**
 * What the user did with a notification: shown, clicked, hidden or closed, or one of its buttons.
 */
public enum NotificationActionID {
    DISPLAY,
    CLICK,
    HIDE,
    CLOSE,
    DETAIL,
    ACCEPT,
    ALLOW,
    REVIEW,
    PRIMARY_BUTTON_ACTION
}
