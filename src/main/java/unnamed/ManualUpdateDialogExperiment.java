/*
 * Experiment hook that turns the assigned variant into a number and posts it under the
 * manual-update variant key.
 */
package unnamed;

public class ManualUpdateDialogExperiment extends Experiment {

    @Override
    public String getExperimentId() {
        return "AB_manual_update_dialog";
    }

    @Override
    public void onVariantChanged(String variant) {
        // Variant_A maps to 0; any other name maps to 10.
        int value = variant.equals("Variant_A") ? 0 : 10;
        EventBus2.post(LicenseSettingKeys.MANUAL_UPDATE_VARIANT, value);
    }
}
