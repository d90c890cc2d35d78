package unnamed;

/**
 * The codes by which links and the product name a language of {@link LanguageTags}.
 */
public final class LanguageManager {
    private LanguageManager() {
    }

    /**
     * The language-country code of the tag ("en_US").
     */
    public static String getProductLanguageCode(LanguageTags.LanguageTag language) {
        return language.getTag();
    }

    public static int languageId(LanguageTags.LanguageTag language) {
        return language.getIndex();
    }
}
