package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that carries the theme's colours. It has no default: WhitelabelTheme
 * provides it, and reading it outside that theme fails.
 */
public abstract class ThemeColorDefaults {
    public static final ProvidableCompositionLocal localColors = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No theme colour scheme provided");
    });

    public static final ProvidableCompositionLocal getLocalColors() {
        return localColors;
    }
}
