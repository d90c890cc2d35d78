package unnamed;

/**
 * Провайдер дефолтных значений для локальной темы приложения.
 * <p>
 * Отвечает за глобальные константы цветов и экземпляр {@link ColorScheme} по умолчанию.
 */
public abstract class ThemeDefaults {
    public static final long PrimaryColorValue = ColorValue.fromArgb(4282550004L);
    public static final ColorScheme DefaultColorScheme = new ColorScheme(PrimaryColorValue, Clock2.copy$default(PrimaryColorValue, 0.4f, 0.0f, 0.0f, 0.0f, 14, null), null);
    public static final Lazy LocalDefaultColors = CompositionLocalProviders.createDelegateWithDefaults$default(null, ThemeDefaults::getDefaultColorScheme, 1, null);

    public static final ColorScheme getDefaultColorScheme() {
        return DefaultColorScheme;
    }

    public static final Lazy getLocalColors() {
        return LocalDefaultColors;
    }
}
