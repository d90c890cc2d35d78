/*
 * Resolves the checkbox color set for the current Material theme and caches it on the ColorScheme.
 * colors reads the scheme from MaterialTheme during composition, wrapped in optional trace events,
 * and hands it to b. b returns the scheme's cached CheckboxColors if there is one. Otherwise it
 * builds a set from theme tokens, stores it with d0 and returns it.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Material Design defaults for checkboxes.
 */
public final class CheckboxDefaults {
    public static final CheckboxDefaults INSTANCE = new CheckboxDefaults();

    public final CheckboxColors colors(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-9530498, $changed, -1, "androidx.compose.material3.CheckboxDefaults.colors (Checkbox.kt:193)");
        }

        CheckboxColors colors = b(MaterialTheme.INSTANCE.getColorScheme($composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return colors;
    }

    public final CheckboxColors b(ColorScheme $this$toCheckboxColors) {
        CheckboxColors checkboxColors = $this$toCheckboxColors.e();
        // The cache is empty only on the first call for a scheme. Later calls return that same
        // object, so changes to the token mapping below affect only schemes that have not been
        // cached yet.
        if (checkboxColors == null) {
            fg3 tokens = fg3.a;
            hp3.a_2 colorCompanion = hp3.b;
            // Twelve colors come from the scheme and the token accessors, followed by a trailing
            // null. The second, fourth and sixth use colorCompanion.f(). Five are token colors
            // passed through hp3.m with 0.38 as the first float.
            CheckboxColors defaultColors = new CheckboxColors(
                    vp3.f($this$toCheckboxColors, tokens.c()),
                    colorCompanion.f(),
                    vp3.f($this$toCheckboxColors, tokens.a()),
                    colorCompanion.f(),
                    hp3.m(vp3.f($this$toCheckboxColors, tokens.b()), 0.38F, 0.0F, 0.0F, 0.0F, 14, null),
                    colorCompanion.f(),
                    hp3.m(vp3.f($this$toCheckboxColors, tokens.b()), 0.38F, 0.0F, 0.0F, 0.0F, 14, null),
                    vp3.f($this$toCheckboxColors, tokens.a()),
                    vp3.f($this$toCheckboxColors, tokens.f()),
                    hp3.m(vp3.f($this$toCheckboxColors, tokens.b()), 0.38F, 0.0F, 0.0F, 0.0F, 14, null),
                    hp3.m(vp3.f($this$toCheckboxColors, tokens.e()), 0.38F, 0.0F, 0.0F, 0.0F, 14, null),
                    hp3.m(vp3.f($this$toCheckboxColors, tokens.b()), 0.38F, 0.0F, 0.0F, 0.0F, 14, null),
                    null
            );
            // Storing the set before returning means the next b call with this scheme takes the
            // cached branch and skips the rebuild.
            $this$toCheckboxColors.d0(defaultColors);
            return defaultColors;
        }

        return checkboxColors;
    }
}
