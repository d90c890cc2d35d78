/*
 * Records deep-link campaign data. onModulesInit fetches the scan data store and registers a
 * campaign handler on the external actions. trackDeeplink then stores the link and its start time
 * and sends an analytics event.
 */
package unnamed;

import android.net.Uri;

public class DeepLinkTracker extends BaseFeature implements LegacyEntry {

    public ScanDataStore tracker;

    @Override
    public Class getEntityClass() {
        return DeepLinkTracker.class;
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        // trackDeeplink depends on this having run, because tracker stays null until then.
        this.tracker = getViewModel(ScanDataStore.class);
        getViewModel(ExternalActions.class).addCallback(new DeepLinkCampaignHandler(this.tracker, getViewModel(LicenseStore.class)));
    }

    public void trackDeeplink(Uri url) {
        this.tracker.set(SettingsKeys.DEEP_LINK_CAMPAIGN_DATA, url.toString());
        this.tracker.set(SettingsKeys.DEEP_LINK_CAMPAIGN_STARTED, getViewModel(LicenseStore.class).currentTime());
        AnalyticsEventBuilder.getInstance().track(AnalyticsEvent.DEEPLINK_CAMPAIGN_STARTED);
    }
}
