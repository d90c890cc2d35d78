/*
 * Loads the native library androidx.graphics.path in the static initializer, which runs once when
 * the class is first initialized, for example on first access to companion.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PathLibrary {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        System.loadLibrary("androidx.graphics.path");
    }
}
