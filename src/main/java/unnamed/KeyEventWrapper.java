/*
 * Wraps an Android KeyEvent as a value object whose equality, hash and text all come from the
 * wrapped event. The work is done by static helpers that take the raw event, so code holding only
 * a KeyEvent gets the same results without creating a wrapper.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public static final KeyEventWrapper of(KeyEvent event) {
        return new KeyEventWrapper(event);
    }

    /**
     * Returns the event unchanged.
     */
    public static KeyEvent unwrap(KeyEvent event) {
        return event;
    }

    /**
     * True only when other is a KeyEventWrapper whose event matches by Intrinsics.areEqual, which
     * also counts two nulls as equal.
     */
    public static boolean equalsImpl(KeyEvent event, Object other) {
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(event, ((KeyEventWrapper) other).getNativeKeyEvent())) {
            return false;
        }
        return true;
    }

    public static String toStringImpl(KeyEvent event) {
        return "KeyEvent(nativeKeyEvent=" + event + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.nativeKeyEvent, other);
    }

    public final KeyEvent getNativeKeyEvent() {
        return this.nativeKeyEvent;
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.nativeKeyEvent);
    }

    /**
     * Calls hashCode on the event directly, so a null event throws NullPointerException.
     */
    public static int hashCodeImpl(KeyEvent event) {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return toStringImpl(nativeKeyEvent);
    }
}
