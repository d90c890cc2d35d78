/*
 * Static color-state helpers: builds a ColorStateList whose colors are sampled from another list
 * and made more opaque, substitutes a transparent list for null, and tests whether a state set is
 * enabled and also focused, pressed or hovered.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.StateSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ColorStates {
    public static final String tag = ColorStates.class.getSimpleName();

    public static final int[] statePressed = { android.R.attr.state_pressed };
    public static final int[] stateFocused = { android.R.attr.state_focused };
    public static final int[] stateSelectedPressed = { android.R.attr.state_selected, android.R.attr.state_pressed };
    public static final int[] stateSelected = { android.R.attr.state_selected };
    public static final int[] stateEnabledPressed = { android.R.attr.state_enabled, android.R.attr.state_pressed };

    public static ColorStateList createStateList(@Nullable ColorStateList colorStateList) {
        // Rows match in order, so selected beats focused and StateSet.NOTHING catches every other
        // state; the selected row takes the source's selected-and-pressed color, the catch-all row
        // its pressed color.
        return new ColorStateList(
                new int[][] {
                        stateSelected,
                        stateFocused,
                        StateSet.NOTHING,
                },
                new int[] {
                        colorForState(colorStateList, stateSelectedPressed),
                        colorForState(colorStateList, stateFocused),
                        colorForState(colorStateList, statePressed),
                });

    }

    public static int doubleAlpha(@ColorInt int color) {
        // Alpha is doubled and capped: 100 becomes 200, while 200 becomes 255 rather than 400.
        return ColorAlpha.withAlpha(
                color, Math.min(Color.alpha(color) *  2, 255)
        );
    }

    public static int colorForState(@Nullable ColorStateList colorStateList, int[] state) {
        // With no source list the color is 0, and doubling keeps its alpha at 0; an unmatched
        // state gives the list's default color.
        @ColorInt int color = colorStateList != null ? colorStateList.getColorForState(state, colorStateList.getDefaultColor()) : 0;
        return doubleAlpha(color);
    }

    public static ColorStateList nonNullOrTransparent(@Nullable ColorStateList colorList) {
        return colorList != null ? colorList : ColorStateList.valueOf(Color.TRANSPARENT);
    }

    public static boolean isInteractiveState(@NonNull int[] state) {
        boolean wantsEnabled = false;
        boolean hasInteraction = false;
        for (int attr : state) {
            if (attr == android.R.attr.state_enabled) {
                wantsEnabled = true;
            } else if (attr == android.R.attr.state_focused || attr == android.R.attr.state_pressed || attr == android.R.attr.state_hovered) {
                hasInteraction = true;
            }
        }
        // Both are required: only state_enabled, or only state_pressed, returns false, and an
        // empty array returns false.
        return wantsEnabled && hasInteraction;
    }
}
