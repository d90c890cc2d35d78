/*
 * Default colour theme. PrimaryColorValue is built from a packed ARGB long. DefaultColorScheme
 * pairs it with a 40% alpha copy and a null third argument. LocalDefaultColors is a
 * CompositionLocal that falls back to that scheme when no provider supplies one. The static fields
 * initialize top to bottom, so the scheme exists before anything reads the local.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Провайдер дефолтных значений для локальной темы приложения.
 * <p>
 * Отвечает за глобальные константы цветов и экземпляр {@link ColorScheme} по умолчанию.
 */
public abstract class ThemeDefaults {
    public static final long PrimaryColorValue = ColorKt.Color(4282550004L);
    /**
     * Must stay below PrimaryColorValue; moved above it, it would read the field before it is set.
     */
    public static final ColorScheme DefaultColorScheme = new ColorScheme(PrimaryColorValue, ComposeJavaBridge.colorWithAlpha(PrimaryColorValue, 0.4f), null);
    /**
     * The structural equality policy means that providing a scheme equal to the current one does
     * not invalidate the composables that read it.
     */
    public static final ProvidableCompositionLocal LocalDefaultColors = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ThemeDefaults::getDefaultColorScheme);

    public static final ColorScheme getDefaultColorScheme() {
        return DefaultColorScheme;
    }

    public static final ProvidableCompositionLocal getLocalColors() {
        return LocalDefaultColors;
    }
}
