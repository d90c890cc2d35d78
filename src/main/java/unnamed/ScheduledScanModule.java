/*
 * Event-driven scan controller. Command handlers start scheduled, on-demand, remote and first
 * scans by sending ODSCAN_START with a built ScanSettings3, and read or write scheduled-scan
 * settings in the preference store. The first scan after the startup wizard is deferred while an
 * update is in progress; pendingFirstScan records this, and the scan starts when the modules
 * update finishes. Update completions without a pending first scan run the scheduled definitions
 * from ItemRepository. getValue supplies the stored scheduled scan level.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.List;

public class ScheduledScanModule extends BaseFeature implements IntValueSource, LegacyEntry {

    /**
     * Set only when the wizard completes during an update. It is cleared once a first scan
     * actually starts, so a refused start is tried again on the next update completion.
     */
    public boolean pendingFirstScan;

    @Override
    public Class getEntityClass() {
        return ScheduledScanModule.class;
    }

    @Handler(declaredIn = ScanEvents.class, key = "ANTIVIRUS_SCHEDULED_ODSCAN")
    public void onScheduledOdScan(CommandRequest command) {
        // Uses the level from getValue. If startScan returns false, a SCAN_RESULT command is
        // created carrying FAILED_ANOTHER_SCAN_IN_PROGRESS.
        boolean scanStarted = startScan(ScanSettings3.builder().setScanType(ScanReport2.ScanType.SCHEDULED).setScanLevel(this.getValue()).build());

        if (!scanStarted) {
            EventBus3.createCommandWithData(PreferenceKey.SCAN_RESULT, new ScanSettings(ScanSettings.ScanTrigger.FAILED_ANOTHER_SCAN_IN_PROGRESS));
        }
    }

    @Handler(declaredIn = ScanEvents.class, key = "MODULES_UPDATE_FINISHED")
    public void onModulesUpdateFinished(ModulesUpdateResult result) {
        // While a first scan is pending, an update completion only tries that scan; scheduled
        // definitions run on later completions.
        if (pendingFirstScan) {
            if (startFirstScan()) {
                pendingFirstScan = false;
            }
        } else {
            runAvailableScans();
        }
    }

    @Handler(declaredIn = EventKey.class, key = "STARTUP_WIZARD_COMPLETED")
    public void onAfterStartupWizardCompleted() {
        runFirstScanOrDefer(); // Start first scan OR defer it until the modules are updated
    }

    private boolean startScan(ScanSettings3 scanSettings) {
        // Returns the value of the ODSCAN_START command; the cast unboxes it, so that value must
        // be a non-null boolean.
        return (boolean) EventBus3.createCommandWithData(PreferenceKey.ODSCAN_START, scanSettings).getValue();
    }

    @Handler(declaredIn = PreferenceKey.class, key = "ANTIVIRUS_GET_SCHEDULED_SCAN_CONFIG")
    public ActivityStateEvent getScheduledScanConfig() {
        return (ActivityStateEvent) getPrefStore().get(AntivirusSettings.SCHEDULED_SCAN_CONFIG);
    }

    @Handler(declaredIn = PreferenceKey.class, key = "ANTIVIRUS_SET_SCHEDULED_SCAN_CONFIG")
    public void setScheduledScanConfig(ActivityStateEvent eventPoints) {
        getPrefStore().set(AntivirusSettings.SCHEDULED_SCAN_CONFIG, eventPoints);
    }

    @Handler(declaredIn = PreferenceKey.class, key = "ANTIVIRUS_IS_SCHEDULED_SCAN_ENABLED")
    public boolean isScheduledScanEnabled() {
        // The stored value is unboxed, so the preference must hold a non-null Boolean.
        return (Boolean) getPrefStore().get(AntivirusSettings.SCHEDULED_SCAN_ENABLED);
    }

    @Handler(declaredIn = PreferenceKey.class, key = "ANTIVIRUS_ENABLE_SCHEDULED_SCAN")
    public void enableScheduledScan(boolean enable) {
        getPrefStore().set(AntivirusSettings.SCHEDULED_SCAN_ENABLED, enable);
    }

    public boolean startFirstScan() {
        // First scans always use level 2, whatever the stored scheduled level is.
        return startScan(ScanSettings3.builder().setScanType(ScanReport2.ScanType.FIRST_SCAN).setScanLevel(2).build());
    }

    public final void runFirstScanOrDefer() {
        // Asks the updater whether an update is running; if one is, the scan waits for
        // MODULES_UPDATE_FINISHED.
        if ((Boolean) EventBus3.createCommand(CommandKeys.updaterIsUpdateInProgress).getValue()) {
            pendingFirstScan = true;
        } else {
            // The start result is ignored here, unlike the deferred path, which keeps
            // pendingFirstScan set until a start succeeds.
            startFirstScan();
        }
    }

    @Handler(declaredIn = PreferenceKey.class, key = "ANTIVIRUS_ODSCAN_START_MANUAL")
    public void startOnDemandScan() {
        // The level comes from ON_DEMAND_SCAN_LEVEL, not the scheduled level, and the start result
        // is ignored.
        startScan(ScanSettings3.builder().setScanType(ScanReport2.ScanType.ON_DEMAND).setScanLevel((Integer) getPrefStore().get(AntivirusSettings.ON_DEMAND_SCAN_LEVEL)).build());
    }

    @Handler(declaredIn = PreferenceKey.class, key = "ANTIVIRUS_START_REMOTE_SCAN")
    public void startRemoteScan(ScanSettings3 scanSettings) {
        startScan(scanSettings);
    }

    /**
     * Executes scheduled scan definitions list.
     */
    public final void runAvailableScans() {
        ItemRepository defs = (ItemRepository) getViewModel(ItemRepository.class);
        List<FileItem> items = new ArrayList<>();

        // Create a scan target for every scheduled scan definition in the list
        List<ConfigEntry2> definitions = defs.snapshotItems();
        for (ConfigEntry2 configEntry2 : definitions) {
            // Definitions that resolve to null are skipped, so three definitions with one
            // unresolved give two targets.
            FileItem fileItem = configEntry2.resolveSource(new AppPackageInspector(getApplicationContext()));
            if (fileItem != null) {
                items.add(fileItem);
            }
        }

        // Check if the list of scheduled scan definition is not empty
        // and if the list contained at least one valid configuration.
        if (items.size() > 0) {
            ScanTaskProvider scanTaskProvider = new ScanTaskProvider();

            // Definition-based scans run unattended and silent with the on-access profile, while
            // onScheduledOdScan only sets a scan level.
            ScanSettings3 scanSettings = ScanSettings3.builder()
                    .setScanType(ScanReport2.ScanType.SCHEDULED)
                    .setUnattended(true)
                    .setSilent(true)
                    .setTargets(scanTaskProvider.createTargets(items))
                    .setProfile(scanTaskProvider.optionsFor(ScanTaskProvider.ScanLevel.ON_ACCESS))
                    .build();

            // The start result is not checked, so a refused start is not reported from here.
            startScan(scanSettings);
        }
    }

    @Override
    public int getValue() {
        // Read from SCHEDULED_SCAN_LEVEL and unboxed, so the preference must hold a non-null
        // Integer.
        return (Integer) getPrefStore().get(AntivirusSettings.SCHEDULED_SCAN_LEVEL);
    }
}
