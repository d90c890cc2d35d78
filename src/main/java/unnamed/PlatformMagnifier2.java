/*
 * Declares a platform magnifier that reports whether it is available and creates a magnifier for a
 * view. MagnifierFactory picks the implementation by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;

/**
 * A factory that creates magnifier instances for each platform.
 */
public interface PlatformMagnifier2 {
    MagnifierFactory Companion = MagnifierFactory.instance;

    boolean isAvailable();

    /**
     * Creates a magnifier for the given view.
     */
    MagnifierInstance createMagnifier(View view, boolean useTextDefault, long size, float zoom, float defaultElevation, boolean clippingEnabled, Density density, float elevation);

    final class MagnifierFactory {

        public static final MagnifierFactory instance = new MagnifierFactory();

        public final PlatformMagnifier2 create() {
            // If MagnifierSupport reports no support, create throws. Otherwise only SDK 28 gets
            // PlatformMagnifier and every other level gets AndroidMagnifierFactory, so SDK 30, for
            // example, takes the last return.
            if (!MagnifierSupport.isSupported(0, 1, null)) {
                throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            }
            if (Build.VERSION.SDK_INT == 28) {
                return PlatformMagnifier.INSTANCE;
            }
            return AndroidMagnifierFactory.INSTANCE;
        }
    }
}
