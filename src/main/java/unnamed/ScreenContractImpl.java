/*
 * Stores the five collaborators passed in for ScreenContract and adds no behaviour. The
 * constructor takes policy last, unlike the field order, so calls must follow the parameter list
 * rather than the fields.
 */
package unnamed;

public class ScreenContractImpl implements ScreenContract {
    public final ScreenPolicy policy;
    public final ScanDataStore repository;
    public final PackageQueryHelper clock;
    public final SettingsStore settingsStore;
    public final TaskScheduler scheduler;

    public ScreenContractImpl(ScanDataStore repository, PackageQueryHelper clock, SettingsStore settingsStore, TaskScheduler scheduler, ScreenPolicy policy) {
        this.repository = repository;
        this.clock = clock;
        this.settingsStore = settingsStore;
        this.scheduler = scheduler;
        this.policy = policy;
    }
}
