/*
 * Writes the adware detector's stored usage-type code to an event log under the ADWARE_DETECTOR
 * category, turning the code into its label through AdwareScreenStep.
 */
package unnamed;

public class AdwareDetectorEventWriter extends Preference2 {
    public final ScanDataStore settings;

    public AdwareDetectorEventWriter(ScanDataStore settings) {
        this.settings = settings;
    }

    @Override
    public void fill(EventLogBuilder dataCollector) {
        AdwareScreenStep usageType = AdwareScreenStep.fromCode((Integer) this.settings.get(AdwareDetectorSettings.usageTypeSetting));
        dataCollector.setCategory("ADWARE_DETECTOR")
            .addString("Usage type", usageType.getLabel());
    }
}
