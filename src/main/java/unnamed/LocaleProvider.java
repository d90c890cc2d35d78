/*
 * Interface that maps a string to a Locale and exposes a LocaleManager.
 */
package unnamed;

import java.util.Locale;

public interface LocaleProvider {
    public Locale getLocale(String str);
    public LocaleManager getLocaleManager();
}
