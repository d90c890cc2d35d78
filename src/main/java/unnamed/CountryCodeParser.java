/*
 * Parses a JSON text once, at construction, and keeps its countryCode field.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountryCodeParser {
    public final String countryCode;

    public CountryCodeParser(String jsonContent) throws JSONException {
        JSONObject json = new JSONObject(jsonContent);

        // optString does not throw when the key is absent, unlike getString; only malformed JSON
        // makes the constructor throw.
        countryCode = json.optString("countryCode");
    }

    public String getCountryCode() {
        return countryCode;
    }
}
