/*
 * View model over the LanguageStore component. It reads the current language tag, locale, stored
 * language and list of languages, writes new selections, and relays language changes into the
 * languageSubject LiveData. The constructor registers with EventBus3 and subscribes to the store's
 * language stream, so the LiveData follows changes made in the store.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class LanguagePresenter extends BaseViewModel implements LegacyMarker3 {

    public final MutableLiveData languageSubject;

    public LanguagePresenter() {
        languageSubject = new MutableLiveData();
        EventBus3.registerListener(this);
        // Each emitted value is cast to String and goes through onLanguageChanged, which uses
        // LiveData.setValue, so emissions must reach it on the main thread.
        getComponent(LanguageStore.class).observeLanguage().subscribe(language -> onLanguageChanged((String) language));
    }

    public void setLanguage(String str) {
        // A blank value is never forwarded to the store; it is only reported through
        // ErrorReporter4.
        if (!StringUtils.isBlank(str)) {
            getComponent(LanguageStore.class).setLanguage(str);
        } else {
            ErrorReporter4.report(getClass(), "f3e43b543d3cd37fc44e2aa96a939509a526d86d07ccbc0a5443ebdb5cc2928f");
        }
    }

    public String getLanguageTag() {
        return getComponent(LanguageStore.class).getLanguageTag();
    }

    public LanguageTags.LanguageTag getLanguage() {
        return LanguageTags.forTag(getLanguageTag());
    }

    public Locale getLocale() {
        return getComponent(LanguageStore.class).getLocale();
    }

    /**
     * Returns 0 when the stored language is not in the list. On a match, the index comes from
     * LanguageTags for that tag, not from the list position, so a match at list position 2 returns
     * whatever index its tag carries.
     */
    public int getSelectedIndex() {
        int i = 0;
        String storedLanguage = getStoredLanguage();
        Iterator it = getLanguages().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String str = (String) it.next();
            if (str.equals(storedLanguage)) {
                i = indexOfLanguage(str);
                break;
            }
        }
        return i;
    }

    public int indexOfLanguage(String str) {
        return LanguageTags.forTag(str).getIndex();
    }

    public MutableLiveData getLanguageSubject() {
        return this.languageSubject;
    }

    public String getStoredLanguage() {
        return getComponent(LanguageStore.class).getStoredLanguage();
    }

    public List getLanguages() {
        return getComponent(LanguageStore.class).getLanguages();
    }

    public void onLanguageChanged(String str) {
        this.languageSubject.setValue(str);
    }
}
