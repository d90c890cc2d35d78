/*
 * Builds a ScanConfig2 from JSON policy text. parse returns a default ScanConfig2 for blank text
 * and otherwise hands the parsed JSONObject to fromJsonObject. fromJsonObject copies two mode
 * flags, two string sets and several integer settings with defaults into a fresh object. Both
 * methods swallow JSONException, so bad input gives back a default or partly filled ScanConfig2
 * instead of an error.
 */
package unnamed;

import com.quanorix.framework.proguard.KeepForTests;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CountryPolicyParser {

    /**
     * Returns a default ScanConfig2 when the text is blank or is not a JSON object; otherwise
     * returns what fromJsonObject builds.
     */
    @KeepForTests
    public static ScanConfig2 parse(String json) {
        ScanConfig2 countryPolicy = new ScanConfig2();
        try {
            if (!StringUtils.isBlank(json)) {
                return fromJsonObject(new JSONObject(json));
            }
        } catch (JSONException e) {

        }
        return countryPolicy;
    }

    public static ScanConfig2 fromJsonObject(JSONObject jsonObject) {
        ScanConfig2 countryPolicy = new ScanConfig2();
        try {
            // Debug mode is on for any mode value other than "exclude". A missing "mode" key
            // throws, and the caught exception leaves every field at the object's defaults.
            countryPolicy.setDebugMode(!jsonObject.getString("mode").equals("exclude"));
            JSONArray countries = (JSONArray) jsonObject.get("countries");
            Set<String> excludedCountries = new HashSet<String>();
            for (int i = 0; i < countries.length(); i++) {
                excludedCountries.add(countries.getString(i));
            }
            countryPolicy.setExcludedCountries(excludedCountries);
            // optInt falls back to 14, 14, 3 and 5 when these keys are absent or not numeric; for
            // example {"repeat":7} sets the retry count to 7 and keeps the other values at their
            // defaults.
            countryPolicy.setConnectTimeout(jsonObject.optInt("firstDelayInDays", 14));
            countryPolicy.setReadTimeout(jsonObject.optInt("frequencyInDays", 14));
            countryPolicy.setRetryCount(jsonObject.optInt("repeat", 3));
            countryPolicy.setBatchSize(jsonObject.optInt("minStarsRedirect", 5));
            countryPolicy.setEnabled(jsonObject.optBoolean("showRedirectDialog", true));
            // Fields are set in order, so if nativeMode or nativeCountries is missing, the values
            // set above are kept and the ones below stay at the object's defaults.
            countryPolicy.setRetryOnFailure(!jsonObject.getString("nativeMode").equals("exclude"));
            JSONArray nativeCountries = (JSONArray) jsonObject.get("nativeCountries");
            Set<String> allowedHosts = new HashSet<String>();
            for (int i = 0; i < nativeCountries.length(); i++) {
                allowedHosts.add(nativeCountries.getString(i));
            }
            countryPolicy.setAllowedHosts(allowedHosts);
            countryPolicy.setMaxConnections(jsonObject.optInt("nativeFirstDelayInDays", 14));
            countryPolicy.setMaxRetries(jsonObject.optInt("nativeFrequencyInDays", 14));
            countryPolicy.setMaxQueueSize(jsonObject.optInt("nativeRepeat", 3));

        } catch (JSONException e) {

        }
        return countryPolicy;
    }

}
