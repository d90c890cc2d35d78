package unnamed;

/**
 * What a notification card's button does: its primary action, or dismissing the card. Cards order
 * their buttons by this value.
 */
public enum NotificationUiAction {
    PRIMARY,
    DISMISS
}
