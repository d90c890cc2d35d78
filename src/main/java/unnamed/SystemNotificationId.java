package unnamed;

/**
 * The id under which a notification is shown in the system's notification shade.
 */
public final class SystemNotificationId {
    public final int value;

    public SystemNotificationId(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemNotificationId && ((SystemNotificationId) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "SystemNotificationId(value=" + value + ")";
    }
}
