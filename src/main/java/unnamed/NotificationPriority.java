package unnamed;

public enum NotificationPriority {
    SECURITY_RISK,
    ATTENTION,
    INFORMATION;

    /**
     * Returns a new array on each call, in declaration order, so callers may change it.
     */
    public static NotificationPriority[] allLevels() {
        return new NotificationPriority[]{SECURITY_RISK, ATTENTION, INFORMATION};
    }
}
