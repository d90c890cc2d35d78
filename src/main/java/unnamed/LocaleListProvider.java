/*
 * Converts the system's default LocaleList into an AppLocaleList. The last conversion is cached
 * under cacheLock. getLocale parses a BCP 47 language tag and logs when the tag does not parse.
 */
package unnamed;

import android.os.LocaleList;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleListProvider implements LocaleProvider {

    public final LockObject cacheLock = new LockObject();
    public AppLocaleList cachedLocales;
    public LocaleList cachedLocaleList;

    @Override
    public AppLocaleList getLocaleManager() {
        AppLocaleList mutableListOfLocales;
        LocaleList systemLocales = LocaleList.getDefault();

        synchronized (cacheLock) {
            mutableListOfLocales = this.cachedLocales;
            // This is an identity check, not equals. The list is rebuilt whenever getDefault
            // returns a different LocaleList object, and also on the first call.
            if (mutableListOfLocales == null || systemLocales != this.cachedLocaleList) {
                int n = systemLocales.size();
                ArrayList locales = new ArrayList(n);
                for (int i = 0; i < n; i++) {
                    locales.add(new AppLocale(systemLocales.get(i)));
                }
                mutableListOfLocales = new AppLocaleList(locales);
                // Both cache fields are updated inside the same lock, so the cached list always
                // matches the cached LocaleList.
                this.cachedLocaleList = systemLocales;
                this.cachedLocales = mutableListOfLocales;
            }
        }

        return mutableListOfLocales;
    }

    @Override
    public Locale getLocale(String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        String newLanguageTag = locale.toLanguageTag();
        // A malformed tag such as "en_US" parses to an empty Locale whose tag is "und". That
        // Locale is still returned after the error is logged.
        if (EqualityUtils.areEqual(newLanguageTag, "und")) {
            Log.e(LocaleLogging.getTag(), "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }
}
