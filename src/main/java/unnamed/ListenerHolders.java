package unnamed;

import android.os.Looper;

/**
 * Provides static functions that construct {@link ListenerHolder} instances.
 */
public abstract class ListenerHolders {

    public static ListenerHolder createHolder(Object object, Looper looper, String string) {
        Checks2.checkNotNull(object, "Listener must not be null");
        Checks2.checkNotNull(looper, "Looper must not be null");
        Checks2.checkNotNull(string, "Listener type must not be null");
        // The holder constructor takes the looper first, unlike this method's parameter order.
        return new ListenerHolder(looper, object, string);
    }

    /**
     * Unlike createHolder, a key also rejects an empty listener type.
     */
    public static ListenerHolder.ListenerKey createKey(Object object, String string) {
        Checks2.checkNotNull(object, "Listener must not be null");
        Checks2.checkNotNull(string, "Listener type must not be null");
        Checks2.checkNotEmpty(string, "Listener type must not be empty");
        return new ListenerHolder.ListenerKey(object, string);
    }
}
