/*
 * Holds a light and a dark color int plus a mode and a dark-mode detector function. The companion
 * builds the schemes: create gives mode 0 with the chosen detector, and createLight gives mode 1
 * with a detector that returns false. The color getters take the dark flag from the caller; the
 * stored detector is only exposed through its getter.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ColorScheme {
    public static final Companion Companion = new Companion(null);
    public final int lightValue;
    public final int darkValue;
    public final int mode;
    public final Function1 detectDarkMode;

    /**
     * This overload takes a DefaultConstructorMarker, ignores it and delegates to the main
     * constructor.
     */
    public ColorScheme(int i, int i2, int i3, Function1 drawModifierLambda, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, i2, i3, drawModifierLambda);
    }

    public ColorScheme(int lightValue, int darkValue, int mode, Function1 detectDarkMode) {
        this.lightValue = lightValue;
        this.darkValue = darkValue;
        this.mode = mode;
        this.detectDarkMode = detectDarkMode;
    }

    public static final ColorScheme createLight(int lightValue, int darkValue) {
        return Companion.createLight(lightValue, darkValue);
    }

    public final Function1 getDetectDarkMode() {
        return this.detectDarkMode;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getColor(boolean isDarkMode) {
        return isDarkMode ? this.darkValue : this.lightValue;
    }

    /**
     * Mode 0, which every scheme from create() has, yields 0 whatever the flag; otherwise this
     * matches getColor. For example, createLight(0xFFFFFF, 0x000000).getColorWithMode(true) gives
     * 0x000000.
     */
    public final int getColorWithMode(boolean isDarkMode) {
        if (getMode() == 0) {
            return 0;
        }
        return isDarkMode ? this.darkValue : this.lightValue;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * When bit 4 of the mask is set, the detector defaults to isNightMode; the two color ints
         * pass through unchanged.
         */
        public static ColorScheme createWithDefaults$default(Companion companion, int i, int i2, Function1 drawModifierLambda, int i3, Object obj) {
            if ((i3 & 4) != 0) {
                drawModifierLambda = resources -> isNightMode((Resources) resources);
            }
            return companion.create(i, i2, drawModifierLambda);
        }

        public static final boolean isNightMode(Resources resources) {
            Intrinsics.checkNotNullParameter(resources, "resources");
            Configuration configuration = resources.getConfiguration();
            // Masks uiMode with the night bits (0x30) and tests for night-yes (0x20), so both
            // undefined and not-night count as light.
            return (configuration.uiMode & 48) == 32;
        }

        public static final boolean alwaysFalse(Resources resources) {
            Intrinsics.checkNotNullParameter(resources, "<unused var>");
            return false;
        }

        public final ColorScheme create(int lightValue, int darkValue, Function1 detectDarkMode) {
            Intrinsics.checkNotNullParameter(detectDarkMode, "detectDarkMode");
            return new ColorScheme(lightValue, darkValue, 0, detectDarkMode, null);
        }

        public final ColorScheme createLight(int lightValue, int darkValue) {
            return new ColorScheme(lightValue, darkValue, 1, resources -> alwaysFalse((Resources) resources), null);
        }
    }
}
