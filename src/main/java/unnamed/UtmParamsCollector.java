/*
 * Adds UTM campaign, source and medium values to a result map, taken from a campaign referrer
 * string stored in the ScanDataStore. onResult URL-decodes the stored string and parses it as the
 * query of a placeholder URL. It then copies the three query parameters into the map under
 * configurable keys. A blank stored value leaves the map unchanged.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

public class UtmParamsCollector implements ResultCallback {
    public final ScanDataStore settings;
    /**
     * The output keys are mutable fields, so a caller can rename them before onResult runs.
     */
    public String campaignParam = "utmCampaign";
    public String sourceParam = "utmSource";
    public String mediumParam = "utmMedium";

    public UtmParamsCollector(ScanDataStore settings) {
        this.settings = settings;
    }

    @Override
    public void onResult(Map resultMap) {
        final String campaignData = (String) settings.get(SettingsKeys.ANALYTICS_CAMPAIGN_DATA);
        if (!StringChecks.isBlank(campaignData)) {
            Uri uri = null;
            try {
                // A dummy base URL lets the stored referrer be parsed as a query string
                uri = Uri.parse("http://utm.example?" + URLDecoder.decode(campaignData, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                // If decoding fails the error is logged and uri stays null, so nothing is added to
                // the map.
                Logger2.instance().forClass(getClass()).withThrowable(e).error("");
            }

            // Example: a stored value of utm_source%3Dmail%26utm_medium%3Demail decodes to
            // utm_source=mail&utm_medium=email. That gives source mail and medium email, and
            // campaign is put as null because getQueryParameter finds no value for it.
            if (uri != null && uri.isHierarchical()) {
                resultMap.put(campaignParam, uri.getQueryParameter("utm_campaign"));
                resultMap.put(sourceParam, uri.getQueryParameter("utm_source"));
                resultMap.put(mediumParam, uri.getQueryParameter("utm_medium"));
            }
        }
    }
}
