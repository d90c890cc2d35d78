package unnamed;

import java.util.Locale;

/**
 * The languages the app has its texts in, and the tags ("en_US": language, "_", country) that
 * stand for a language in a country. The app's resources hold only the default folder (values),
 * in English, so English is the one language listed.
 */
public final class LanguageTags {
    private LanguageTags() {
    }

    public enum LanguageTag {
        EN_US("en", "US");

        public final String language;
        public final String country;

        LanguageTag(String language, String country) {
            this.language = language;
            this.country = country;
        }

        public String getTag() {
            return toTag(language, country);
        }

        public int getIndex() {
            return ordinal();
        }
    }

    public static boolean isSupported(String language) {
        for (LanguageTag tag : LanguageTag.values()) {
            if (tag.language.equalsIgnoreCase(language)) {
                return true;
            }
        }
        return false;
    }

    public static String normalize(String language) {
        return language.toLowerCase(Locale.ROOT);
    }

    public static String toTag(String language, Locale locale) {
        return toTag(language, locale.getCountry());
    }

    static String toTag(String language, String country) {
        return language + "_" + country;
    }

    /**
     * The listed language of a tag ("en_US", "EN_US" or "en"), the first one when it is not listed.
     */
    public static LanguageTag forTag(String tag) {
        String language = tag == null ? "" : tag.split("_")[0];
        for (LanguageTag languageTag : LanguageTag.values()) {
            if (languageTag.getTag().equalsIgnoreCase(tag)) {
                return languageTag;
            }
        }
        for (LanguageTag languageTag : LanguageTag.values()) {
            if (languageTag.language.equalsIgnoreCase(language)) {
                return languageTag;
            }
        }
        return LanguageTag.values()[0];
    }
}
