package unnamed;

import org.json.JSONObject;

/**
* Reports sent DNA samples to analytics when the remote feature toggle allows it.
*/
public class DnaSampleReporter implements ScreenContract, Describable {

    public final ScanDataStore settings;

    public final RemoteConfigRepository remoteConfig;

    /**
     * @param settings application settings that hold the feature toggle.
     * @param remoteConfig remote configuration source of the feature toggle.
     */
    public DnaSampleReporter(ScanDataStore settings, RemoteConfigRepository remoteConfig) {
        this.settings = settings;
        this.remoteConfig = remoteConfig;
    }

    public void subscribe() {
        // Every emitted JSON update rewrites the stored toggle, so the latest remote value wins.
        remoteConfig.observeJson("report_dna_samples_sent")
                .subscribe(json -> onSamplesSent((JSONObject) json));
    }

    public final void onSamplesSent(JSONObject featureSendSamplesObject) {
        settings.set(SettingKeys.DNA_SAMPLES_REPORTING, isEnabled(featureSendSamplesObject));
    }

    public final boolean isEnabled(JSONObject featureSendSamplesObject) {
        // Missing or non-boolean "enabled" counts as off.
        return featureSendSamplesObject.optBoolean("enabled", false);
    }

    /**
     * Sends an analytics event for the given package when the feature toggle is on.
     * @param packageName package the sample belongs to.
     */
    public void sendPackageReport(String packageName) {
        // Unboxing throws if the setting has no stored value yet.
        boolean isSamplesEneble = (Boolean) settings.get(SettingKeys.DNA_SAMPLES_REPORTING);
        if (isSamplesEneble) {
            AnalyticsEventBuilder.create()
                    .put("packageName", packageName)
                    .send(AnalyticsEvent.AUGUR_DNA_SENT);
        }
    }
}
