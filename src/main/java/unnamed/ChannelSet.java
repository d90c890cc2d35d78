package unnamed;

import java.util.Set;

/**
 * The notification features a channel carries, held as a plain set.
 */
public final class ChannelSet {
    private ChannelSet() {
    }

    public static boolean equalsImpl(Set first, Set second) {
        return first.equals(second);
    }

    public static int hashCodeImpl(Set value) {
        return value.hashCode();
    }

    public static String toStringImpl(Set value) {
        return "ChannelSet(value=" + value + ")";
    }
}
