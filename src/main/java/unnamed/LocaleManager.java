/*
 * Reads, parses and applies the app locale. The system's first locale becomes a supported tag or
 * falls back to EN_US, and underscore-separated tags become Locale objects. setLocale pushes the
 * result to AppCompat and to the context's resources. cachedLocale is shared state:
 * getCurrentLocale fills it from the system only when it is empty, and setLocale overwrites it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.LocaleManagerCompat;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * Utility methods for working with locales.
 */
public class LocaleManager implements ScreenContract {

    public final Context context;

    public final CurrentCountryUtils preferences;

    public Locale cachedLocale;

    public LocaleManager(Context context, CurrentCountryUtils preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public final String getSupportedLocaleTag() {
        Locale locale = getSystemLocale();
        if (locale != null) {
            final String language = locale.getLanguage();
            // Language and country must both be non-blank and the language must be supported;
            // otherwise null is returned and getDefaultLocaleTag falls back to EN_US.
            if (!StringUtils.isBlank(language) && !StringUtils.isBlank(locale.getCountry()) && LanguageTags.isSupported(language)) {
                return LanguageTags.toTag(LanguageTags.normalize(language), locale);
            }
        }
        return null;
    }

    public Locale getSystemLocale() {
        return LocaleManagerCompat.getSystemLocales(context).get(0);
    }

    public Locale parseLocale(String localeTag) {
        if (StringUtils.isBlank(localeTag)) {
            localeTag = getDefaultLocaleTag();
        }

        // Example: "en_GB" splits into two parts and gives Locale("en", "GB"). A bare "de" gives
        // one part, so the country comes from preferences. Four or more parts also take the
        // default branch, with the whole tag as the language.
        final String[] localeTagParts = localeTag.split("_");
        switch (localeTagParts.length) {
            case 2:       // LANG and COUNTRY
                return new Locale(localeTagParts[0], localeTagParts[1]);
            case 3:       // LANG, COUNTRY and VARIANT
                return new Locale(localeTagParts[0], localeTagParts[1], localeTagParts[2]);
            default:
                return new Locale(localeTag, preferences.getCurrentCountryIsoCode());
        }
    }

    public Locale getCurrentLocale() {
        if (cachedLocale == null) {
            cachedLocale = getSystemLocale();
        }

        return cachedLocale;
    }

    public String getDefaultLocaleTag() {
        String tag = getSupportedLocaleTag();
        if (tag == null) {
            tag = "EN_US";
        }
        return tag;
    }

    public void setLocale(String localeTag) {
        cachedLocale = parseLocale(localeTag);
        // The locale is applied app-wide through AppCompat, then also written into this context's
        // resource configuration so lookups through the context change straight away.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(cachedLocale));

        Resources res = context.getResources();

        Configuration conf = res.getConfiguration();

        conf.setLayoutDirection(cachedLocale);
        conf.locale = cachedLocale;
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }
}
