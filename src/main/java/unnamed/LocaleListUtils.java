/*
 * Merges two locale lists into one without repeats, keeping the current locales ahead of the app
 * locales.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class LocaleListUtils {

    public static LocaleListWrapper mergeLocaleLists(
            LocaleListWrapper currentLocales, LocaleListWrapper appLocales) {
        Set<Locale> seenLocales = new LinkedHashSet<>();
        // One index walks both lists as if joined, and the LinkedHashSet keeps the first-seen
        // order and skips nulls and repeats; [en-US, fr] plus [fr, de] gives [en-US, fr, de].
        for (int index = 0; index < currentLocales.size() + appLocales.size(); index++) {
            Locale locale;
            if (index < currentLocales.size()) {
                locale = currentLocales.get(index);
            } else {
                locale = appLocales.get(index - currentLocales.size());
            }
            if (locale != null) {
                seenLocales.add(locale);
            }
        }
        return LocaleListWrapper.create(seenLocales.toArray(new Locale[seenLocales.size()]));
    }

    public static LocaleListWrapper combineLocales(
            LocaleListWrapper currentLocales, LocaleListWrapper appLocales) {
        // A null or empty current list returns the empty list whatever appLocales holds.
        if (currentLocales == null || currentLocales.isEmpty()) {
            return LocaleListWrapper.getEmptyLocaleList();
        }
        return mergeLocaleLists(currentLocales, appLocales);
    }
}
