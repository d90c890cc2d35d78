package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's language: the tag the user picked (kept in the settings under APPLICATION_LANGUAGE,
 * "SYSTEM_DEFAULT" until then), applied through the LocaleManager.
 */
public class LanguageStore implements ScreenContract {
    public static final String SYSTEM_DEFAULT = "SYSTEM_DEFAULT";

    public final ScanDataStore settings;
    public final LocaleManager localeManager;
    public final PublishSubject<String> languageChanges = PublishSubject.create();

    public LanguageStore(ScanDataStore settings, LocaleManager localeManager) {
        this.settings = settings;
        this.localeManager = localeManager;
    }

    /**
     * The stored value as it is: a tag or "SYSTEM_DEFAULT".
     */
    public String getStoredLanguage() {
        String language = settings.get(SettingsKeys.APPLICATION_LANGUAGE);
        return StringUtils.isBlank(language) ? SYSTEM_DEFAULT : language;
    }

    /**
     * The tag in use: the picked one, else the one the system locale gives.
     */
    public String getLanguageTag() {
        String language = getStoredLanguage();
        return SYSTEM_DEFAULT.equals(language) ? localeManager.getDefaultLocaleTag() : language;
    }

    public LanguageTags.LanguageTag getLanguage() {
        return LanguageTags.forTag(getLanguageTag());
    }

    public void setLanguage(String language) {
        settings.set(SettingsKeys.APPLICATION_LANGUAGE, language);
        localeManager.setLocale(SYSTEM_DEFAULT.equals(language) ? null : language);
        languageChanges.onNext(getLanguageTag());
    }

    /**
     * Emits the tag in use, then again each time the language is set (the issue lists that combine
     * it with their requirements emit once both have a value).
     */
    public Observable<String> observeLanguage() {
        return Observable.defer(() -> languageChanges.startWithItem(getLanguageTag()));
    }

    public Locale getLocale() {
        return localeManager.getCurrentLocale();
    }

    /**
     * The tags of the languages the app has its texts in.
     */
    public List<String> getLanguages() {
        List<String> languages = new ArrayList<>();
        for (LanguageTags.LanguageTag tag : LanguageTags.LanguageTag.values()) {
            languages.add(tag.getTag());
        }
        return languages;
    }
}
