package unnamed;

/**
 * Id of a notification channel, held as its plain string.
 */
public final class ChannelId {
    private ChannelId() {
    }

    public static String of(String value) {
        return value;
    }

    public static boolean equalsImpl(String first, String second) {
        return first.equals(second);
    }

    public static int hashCodeImpl(String value) {
        return value.hashCode();
    }

    public static String toStringImpl(String value) {
        return "ChannelId(value=" + value + ")";
    }
}
