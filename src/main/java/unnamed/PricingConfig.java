/*
 * Parses a remote-config JSON string into PricingData for a pricing test. The companion's parse
 * returns all-default data for null or empty input. Otherwise it reads two booleans and hands the
 * same top-level object to parseCountries, which reads the mode and the country list. JSON errors
 * and illegal arguments both leave parse as IllegalArgumentException with a pricing-specific
 * message. PricingData is a value class, compared and hashed on all three fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PricingConfig {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final PricingData parse(String json) {
            // Mask 7 sets bits 1, 2 and 4, so both flags become false and countries becomes an
            // empty EXCLUDE set. The false, false and null passed in are ignored.
            PricingData data = new PricingData(false, false, null, 7, null);
            try {
                if (json == null || json.length() == 0) {
                    return data;
                }
                JSONObject jsonObject = new JSONObject(json);
                // Example:
                // {"isTestRunning":true,"newPriceRequired":false,"mode":"include","countries":["DE","AT"]}
                // gives true, false and an INCLUDE set of the two codes. A missing key or a wrong
                // type raises JSONException.
                return new PricingData(
                    jsonObject.getBoolean("isTestRunning"),
                    jsonObject.getBoolean("newPriceRequired"),
                    parseCountries(jsonObject));
            } catch (JSONException e) {
                throw new IllegalArgumentException("Pricing A/B test - remote config JSON parsing failed", e);
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Pricing A/B test - Illegal argument in remote config JSON", e);
            }
        }

        public final CountrySet parseCountries(JSONObject jsonObject) throws JSONException {
            CountrySet.CountryFilterMode mode;
            String string = jsonObject.getString("mode");
            // The mode string must be exactly "exclude" or "include"; a different case or any
            // other value is rejected.
            if (Intrinsics.areEqual(string, "exclude")) {
                mode = CountrySet.CountryFilterMode.EXCLUDE;
            } else if (Intrinsics.areEqual(string, "include")) {
                mode = CountrySet.CountryFilterMode.INCLUDE;
            } else {
                throw new IllegalArgumentException("unknown countries mode " + string);
            }

            // LinkedHashSet drops repeated codes and keeps first-seen order, so ["DE","DE","AT"]
            // yields DE, then AT.
            Set countries = new LinkedHashSet<>();
            JSONArray countriesArray = jsonObject.getJSONArray("countries");
            int length = countriesArray.length();
            for (int i = 0; i < length; i++) {
                String country = countriesArray.getString(i);
                Intrinsics.checkNotNullExpressionValue(country, "getString(...)");
                countries.add(CountryIsoCode.of(CountryIsoCode.checkValue(country)));
            }
            return new CountrySet(mode, countries);
        }
    }

    public static final class PricingData {
        public final boolean isTestRunning;
        public final boolean isNewPriceRequired;
        public final CountrySet countries;

        public PricingData(boolean isTestRunning, boolean isNewPriceRequired, CountrySet countries) {
            Intrinsics.checkNotNullParameter(countries, "countries");
            this.isTestRunning = isTestRunning;
            this.isNewPriceRequired = isNewPriceRequired;
            this.countries = countries;
        }

        // Bits of mask mark which arguments fall back to their defaults
        public PricingData(boolean isTestRunning, boolean isNewPriceRequired, CountrySet countries, int mask, DefaultConstructorMarker marker) {
            // Example: mask 4 keeps the two given flags and replaces only countries with an empty
            // EXCLUDE set.
            this((mask & 1) != 0 ? false : isTestRunning, (mask & 2) != 0 ? false : isNewPriceRequired, (mask & 4) != 0 ? new CountrySet(CountrySet.CountryFilterMode.EXCLUDE, SetsKt.emptySet()) : countries);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PricingData)) {
                return false;
            }
            PricingData pricingData = (PricingData) obj;
            if (this.isTestRunning != pricingData.isTestRunning) {
                return false;
            }
            if (this.isNewPriceRequired != pricingData.isNewPriceRequired) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countries, pricingData.countries)) {
                return false;
            }
            return true;
        }

        public final CountrySet getCountries() {
            return this.countries;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals compares, using the multiplier 31, so
            // equal objects hash alike.
            return (((Boolean.hashCode(this.isTestRunning) * 31) + Boolean.hashCode(this.isNewPriceRequired)) * 31) + this.countries.hashCode();
        }

        public final boolean isNewPriceRequired() {
            return this.isNewPriceRequired;
        }

        public final boolean isTestRunning() {
            return this.isTestRunning;
        }

        @Override
        public String toString() {
            return "PricingData(isTestRunning=" + this.isTestRunning + ", isNewPriceRequired=" + this.isNewPriceRequired + ", countries=" + this.countries + ")";
        }
    }
}
