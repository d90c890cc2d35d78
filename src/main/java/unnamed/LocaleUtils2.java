/*
 * Returns the locale's BCP 47 language tag, for example en-US.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils2 {
    public static final String languageTag(Locale obj) {
        return obj.toLanguageTag();
    }
}
