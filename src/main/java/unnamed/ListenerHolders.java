/*
 * Static factories that validate their arguments before building listener holders and keys.
 */
package unnamed;

import android.os.Looper;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Provides static functions that construct {@link ListenerHolder} instances.
 */
public abstract class ListenerHolders {

    /**
     * Null arguments fail with the given messages; unlike createKey, an empty type string is
     * accepted here.
     */
    public static ListenerHolder createHolder(Object object, Looper looper, String string) {
        Preconditions.checkNotNull(object, "Listener must not be null");
        Preconditions.checkNotNull(looper, "Looper must not be null");
        Preconditions.checkNotNull(string, "Listener type must not be null");
        return new ListenerHolder(looper, object, string);
    }

    /**
     * The type must be both non-null and non-empty before a key is built.
     */
    public static ListenerHolder.ListenerKey createKey(Object object, String string) {
        Preconditions.checkNotNull(object, "Listener must not be null");
        Preconditions.checkNotNull(string, "Listener type must not be null");
        Preconditions.checkNotEmpty(string, "Listener type must not be empty");
        return new ListenerHolder.ListenerKey(object, string);
    }
}
