package unnamed;

/**
 * Keeps how far the user got in the adware detector flow: the furthest screen step reached is
 * stored as the feature's usage type, which the diagnostics report logs.
 */
public class AdwareSetupViewModel implements LegacyComponent, ViewModelHolder {

    public void setScreenStep(AdwareScreenStep step) {
        ScanDataStore settings = requireViewModel(ScanDataStore.class);
        Integer stored = settings.get(AdwareDetectorSettings.usageTypeSetting);
        if (stored == null || step.getCode() > stored) {
            settings.set(AdwareDetectorSettings.usageTypeSetting, step.getCode());
        }
    }
}
