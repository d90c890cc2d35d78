/*
 * Supplies default radio button colors from the current Material theme. colors reads the color
 * scheme through the composer and hands it to b, which reuses a RadioColors cached on that object
 * or builds one from the radio tokens and stores it.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RadioButtonDefaults {
    public static final RadioButtonDefaults INSTANCE = new RadioButtonDefaults();

    public final RadioColors colors(Composer composer, int i) {
        // Trace start and end are both guarded by the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1191566130, i, -1, "androidx.compose.material3.RadioButtonDefaults.colors (RadioButton.kt:140)");
        }
        RadioColors result = b(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    // Returns the colors cached on the scheme, creating and caching them on first use
    public final RadioColors b(ComposeCache composeCache) {
        RadioColors radioColors = composeCache.getCached();
        if (radioColors != null) {
            return radioColors;
        }
        RadioTokens radioTokens = RadioTokens.INSTANCE;
        // The disabled selected and disabled unselected colors are their token colors at alpha
        // 0.38; the selected and unselected colors are used as resolved.
        RadioColors created = new RadioColors(TokenResolver.resolve(composeCache, radioTokens.getSelectedToken()), TokenResolver.resolve(composeCache, radioTokens.getUnselectedToken()), ColorModifier.withAlpha(TokenResolver.resolve(composeCache, radioTokens.getDisabledSelectedToken()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), ColorModifier.withAlpha(TokenResolver.resolve(composeCache, radioTokens.getDisabledUnselectedToken()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), null);
        composeCache.setCached(created);
        return created;
    }
}
