/*
 * Checks the given quirk list once, at construction, for Preview3AThreadCrashQuirk and keeps the
 * answer as an immutable flag.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;

public class Preview3AThreadCrashState {

    public final boolean threadCrashQuirk;

    public Preview3AThreadCrashState(ComponentList quirks) {
        threadCrashQuirk = quirks.hasComponent(Preview3AThreadCrashQuirk.class);
    }

    public boolean getThreadCrashQuirk() {
        return threadCrashQuirk;
    }
}
