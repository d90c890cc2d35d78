package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.Locale;

/**
 * The country the app works for: the one the user picked (kept in the settings under
 * USER_COUNTRY), else the one the SIM card or the locale tells.
 */
public class CurrentCountryUtils implements ScreenContract {
    public final TelephonyInfo telephonyInfo;
    public final ScanDataStore settings;

    public CurrentCountryUtils(TelephonyInfo telephonyInfo, ScanDataStore settings) {
        this.telephonyInfo = telephonyInfo;
        this.settings = settings;
    }

    /**
     * The picked country, "" when the user has picked none.
     */
    public String getSelectedCountry() {
        String country = settings.get(SettingsKeys.USER_COUNTRY);
        return country == null ? "" : country;
    }

    public void setCountry(String countryCode) {
        settings.set(SettingsKeys.USER_COUNTRY, countryCode);
    }

    /**
     * The picked country, else the SIM card's, else the default locale's.
     */
    public String getCurrentCountryIsoCode() {
        String country = getSelectedCountry();
        if (StringUtils.isBlank(country)) {
            country = telephonyInfo.getCountryCode();
        }
        return country == null ? "" : country.toUpperCase(Locale.ROOT);
    }

    /**
     * The SIM card's country, "" when there is none.
     */
    public String getPrimaryCountryIsoCode() {
        String country = telephonyInfo.getSimCountry();
        return country == null ? "" : country.toUpperCase(Locale.ROOT);
    }

    /**
     * The default locale's country.
     */
    public String getFallbackCountryIsoCode() {
        return Locale.getDefault().getCountry();
    }

    /**
     * Emits the picked country each time it is stored, until disposed.
     */
    public Observable<String> getStoredCountryUpdates() {
        return Observable.create(emitter -> {
            EventCallback listener = (key, value, type) -> emitter.onNext(value == null ? "" : (String) value);
            settings.store(SettingsKeys.USER_COUNTRY, listener);
            emitter.setCancellable(() -> settings.register(listener));
        });
    }
}
