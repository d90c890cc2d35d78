/*
 * Gives version-aware access to ViewConfiguration fling and scroll values. On API 34 and later,
 * fling queries use the per-device ViewConfiguration overloads. Earlier, a device with no motion
 * range for the axis and source gets a sentinel. Otherwise a framework rotary dimension is used
 * when one applies, and the general scaled fling velocity is used when none does. The nested
 * classes wrap the single platform calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.ViewConfiguration;

public abstract class ViewConfigurations {

    public abstract static class FlingVelocities {
        public static int getMaxVelocity(ViewConfiguration config, int inputDeviceId, int axis, int source) {
            return config.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
        }

        public static int getMinVelocity(ViewConfiguration config, int inputDeviceId, int axis, int source) {
            return config.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
        }
    }

    public abstract static class MenuShortcuts {
        public static boolean shouldShowShortcuts(ViewConfiguration config) {
            return config.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
    }

    public abstract static class ScrollFactors {
        public static float getHorizontalFactor(ViewConfiguration config) {
            return config.getScaledHorizontalScrollFactor();
        }

        public static float getVerticalFactor(ViewConfiguration config) {
            return config.getScaledVerticalScrollFactor();
        }
    }

    public static int getMaxFlingVelocity(Context context, ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
        if (Build.VERSION.SDK_INT >= 34) {
            return FlingVelocities.getMaxVelocity(configuration, inputDeviceId, axis, source);
        }
        if (!hasMotionRange(inputDeviceId, axis, source)) {
            // With no motion range, the max is Integer.MIN_VALUE, below any real velocity.
            return Integer.MIN_VALUE;
        }
        Resources resources = context.getResources();
        // The method reference is read only when resolveDimension takes its -1 path.
        return resolveDimension(resources, getMaxRotaryFlingResId(resources, source, axis), configuration::getScaledMaximumFlingVelocity, Integer.MIN_VALUE);
    }

    public static int getMinFlingVelocity(Context context, ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
        if (Build.VERSION.SDK_INT >= 34) {
            return FlingVelocities.getMinVelocity(configuration, inputDeviceId, axis, source);
        }
        if (!hasMotionRange(inputDeviceId, axis, source)) {
            // With no motion range, the min is Integer.MAX_VALUE, above any real velocity.
            return Integer.MAX_VALUE;
        }
        Resources resources = context.getResources();
        return resolveDimension(resources, getMinRotaryFlingResId(resources, source, axis), configuration::getScaledMinimumFlingVelocity, Integer.MAX_VALUE);
    }

    public static float getHorizontalScrollFactor(ViewConfiguration configuration, Context context) {
        // Delegates directly to the configuration, with no version check.
        return ScrollFactors.getHorizontalFactor(configuration);
    }

    public static int getSystemIdentifier(Resources resources, String name, String defType) {
        // Looks up the name in the "android" package; getIdentifier returns 0 when no such
        // resource exists.
        return resources.getIdentifier(name, defType, "android");
    }

    public static int getMaxRotaryFlingResId(Resources resources, int source, int axis) {
        // Only source 4194304 together with axis 26 has a framework dimension. Any other pairing
        // returns -1, which resolveDimension turns into the general velocity.
        if (source == 4194304 && axis == 26) {
            return getSystemIdentifier(resources, "config_viewMaxRotaryEncoderFlingVelocity", "dimen");
        }
        return -1;
    }

    public static int getMinRotaryFlingResId(Resources resources, int source, int axis) {
        if (source == 4194304 && axis == 26) {
            return getSystemIdentifier(resources, "config_viewMinRotaryEncoderFlingVelocity", "dimen");
        }
        return -1;
    }

    public static float getVerticalScrollFactor(ViewConfiguration configuration, Context context) {
        return ScrollFactors.getVerticalFactor(configuration);
    }

    public static boolean hasMotionRange(int inputDeviceId, int axis, int source) {
        InputDevice device = InputDevice.getDevice(inputDeviceId);
        // An unknown device id gives a null device, which counts as having no range.
        if (device == null || device.getMotionRange(axis, source) == null) {
            return false;
        }
        return true;
    }

    public static int resolveDimension(Resources resources, int resId, ValueProvider6 systemSupplier, int systemDefaultValue) {
        // -1 selects the general supplier, and 0 means the resource was not found, so the default
        // is returned. For example, a rotary query on a system lacking the dimension gets 0 from
        // getIdentifier and returns Integer.MIN_VALUE for the max.
        if (resId == -1) {
            return ((Integer) systemSupplier.getValue()).intValue();
        }
        if (resId == 0) {
            return systemDefaultValue;
        }
        int result = resources.getDimensionPixelSize(resId);
        // A negative pixel size also falls back to the default.
        return result >= 0 ? result : systemDefaultValue;
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration configuration, Context context) {
        return MenuShortcuts.shouldShowShortcuts(configuration);
    }
}
