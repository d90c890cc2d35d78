/*
 * Abstract base implementing StateStore.Companion; the marker constructor just delegates to the
 * no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListenerBase implements StateStore.Companion {
    public ListenerBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ListenerBase() {
    }
}
