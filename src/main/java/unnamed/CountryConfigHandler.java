/*
 * Parses a pricing config string and stores one boolean setting, NEW_PRICE_REQUIRED, that is true
 * only when the config asks for a new price and the device's current country is among the config's
 * listed countries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CountryConfigHandler implements ScreenContract {
    public final ScanDataStore settings;
    public final CurrentCountryUtils currentCountryUtils;

    public CountryConfigHandler(ScanDataStore settings, CurrentCountryUtils currentCountryUtils) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(currentCountryUtils, "currentCountryUtils");
        this.settings = settings;
        this.currentCountryUtils = currentCountryUtils;
    }

    public final void applyConfig(String config) {
        Intrinsics.checkNotNullParameter(config, "config");
        PricingConfig.PricingData pricingData = PricingConfig.Companion.parse(config);
        // A false result is written too, so a previously stored true is cleared whenever either
        // condition fails; the country lookup is skipped when the price flag is false.
        this.settings.set(LicenseSettingKeys.NEW_PRICE_REQUIRED, pricingData.isNewPriceRequiredValue() && matchesCurrentCountry(pricingData.getCountries()));
    }

    public final boolean matchesCurrentCountry(CountrySet countries) {
        String isoCode = this.currentCountryUtils.getCurrentCountryIsoCode();
        Intrinsics.checkNotNullExpressionValue(isoCode, "getCurrentCountryIsoCode(...)");
        // The raw ISO code is passed through CountryIsoCode.checkValue before the set lookup, so
        // membership is tested on the checked value rather than the plain string.
        return countries.contains(CountryIsoCode.checkValue(isoCode));
    }
}
