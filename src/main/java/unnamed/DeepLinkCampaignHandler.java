package unnamed;

import android.net.Uri;

/**
 * Records a deep link that comes in with a campaign (a utm_campaign parameter): its URL and the
 * time it came in, under the keys DeepLinkTracker keeps them in. It claims no link, so the link
 * still goes on to the handler that opens it.
 */
public class DeepLinkCampaignHandler implements Converter<Uri, Boolean> {
    public final ScanDataStore settings;
    public final LicenseStore clock;

    public DeepLinkCampaignHandler(ScanDataStore settings, LicenseStore clock) {
        this.settings = settings;
        this.clock = clock;
    }

    @Override
    public Boolean convert(Uri link) {
        if (link.isHierarchical() && link.getQueryParameter("utm_campaign") != null) {
            settings.set(SettingsKeys.DEEP_LINK_CAMPAIGN_DATA, link.toString());
            settings.set(SettingsKeys.DEEP_LINK_CAMPAIGN_STARTED, clock.currentTime());
        }
        return false;
    }
}
