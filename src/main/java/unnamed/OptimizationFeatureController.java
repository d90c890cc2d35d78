/*
 * Keeps a shared map of readiness trackers, one per OptimizationFeature, up to date and reports
 * their states to a server. Event handlers refresh only the trackers an event affects, and
 * location-provider events are debounced first. When any tracker changes, a single report is
 * scheduled for 60 seconds later. The report builds a sorted map of feature states and hashes it,
 * and uploads only if that hash differs from the stored one. onModulesInit wires the connectivity
 * listener and debounce and refreshes everything, then sets initialized; onModulesDestroy undoes
 * the listener and subscription.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;
import com.quanorix.framework.commands.InactiveHandler;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public class OptimizationFeatureController extends BaseFeature implements LegacyEntry {

    /**
     * reportFeatures does nothing while this is false, and it is set only as the last step of
     * onModulesInit.
     */
    public boolean initialized = false;
    /**
     * True while a delayed report is pending, so at most one is queued; reportFeatures clears it.
     */
    public boolean refreshScheduled = false;
    /**
     * Location-provider events are pushed here rather than handled directly; onModulesInit
     * debounces it by 500 ms, so a burst of events causes one refresh.
     */
    public final Subject statusSubject = Subject.create();
    public Disposable statusSubscription;
    /**
     * Event keys passed with the enabled flag to setEnabled in applyEnabledState;
     * PERMISSION_GRANTED is not among them.
     */
    public List watchedFeatures = Arrays.asList(
            AppEvents.LOCATION_PROVIDERS_STATE_CHANGED,
            AppEvents.ECP_ASSOCIATION_FINISHED,
            AppEvents.SETTINGS_MOBILE_DATA_SETTING_CHANGED,
            AppEvents.DEVICE_ADMIN_PASSWORD_CHANGED,
            AppEvents.DEVICE_ADMIN_ADDED,
            AppEvents.DEVICE_ADMIN_REMOVED,
            AppEvents.CONNECTIVITY_CHANGE,
            MediaEvents.RESPONSE_EXTERNAL_MEDIA_ACCESS_EVENT
    );

    /**
     * The emitted value is ignored; both location-related trackers are always refreshed.
     */
    private void onLocationStateChanged(Boolean changed) {
        updateFeatures(OptimizationFeature.GPS_SATELLITES,
                OptimizationFeature.LOCATION_SERVICES);
    }

    /**
     * Added to the Connectivity lifecycle owner in onModulesInit and removed in onModulesDestroy;
     * each value is cast to Boolean and applied.
     */
    public Observer stateListener = enabled -> applyEnabledState((Boolean) enabled);

    @Override
    public Class getEntityClass() {
        return OptimizationFeatureController.class;
    }

    @Handler(declaredIn = AppEvents.class, key = "LOCATION_PROVIDERS_STATE_CHANGED")
    @InactiveHandler
    public void onLocationProvidersChanged() {
        statusSubject.onNext(true);
    }

    @Handler(declaredIn = AppEvents.class, key = "ECP_ASSOCIATION_FINISHED")
    @InactiveHandler
    public void onEcpAssociationFinished() {
        // Refreshes no tracker, only queues a report of the current states.
        this.scheduleRefresh();
    }

    @Handler(declaredIn = AppEvents.class, key = "SETTINGS_MOBILE_DATA_SETTING_CHANGED")
    @InactiveHandler
    public void onMobileDataSettingChanged() {
        this.updateFeatures(OptimizationFeature.MOBILE_DATA);
    }

    @Handler(declaredIn = AppEvents.class, key = "DEVICE_ADMIN_PASSWORD_CHANGED")
    @InactiveHandler
    public void onDevicePasswordChanged() {
        this.updateFeatures(OptimizationFeature.SCREEN_LOCK);
    }

    @Handler(declaredIn = AppEvents.class, key = "PERMISSION_GRANTED")
    public void onPermissionGranted(String permission){
        // The permission string is ignored, so any granted permission refreshes location services.
        updateFeatures(OptimizationFeature.LOCATION_SERVICES);
    }

    @Handler(declaredIn = AppEvents.class, key = "DEVICE_ADMIN_ADDED")
    @InactiveHandler
    public void onDeviceAdminAdded() {
        this.updateFeatures(OptimizationFeature.SCREEN_LOCK);
    }

    @Handler(declaredIn = AppEvents.class, key = "DEVICE_ADMIN_REMOVED")
    @InactiveHandler
    public void onDeviceAdminRemoved() {
        this.updateFeatures(OptimizationFeature.SCREEN_LOCK);
    }

    @Handler(declaredIn = MediaEvents.class, key = "RESPONSE_EXTERNAL_MEDIA_ACCESS")
    @InactiveHandler
    public void onExternalMediaAccessResponse(OperationResult result) {
        this.updateFeatures(OptimizationFeature.EXTERNAL_SD_CARD);
    }

    @Handler(declaredIn = AppEvents.class, key = "CONNECTIVITY_CHANGE")
    @InactiveHandler
    public void onConnectivityChange() {
        this.scheduleRefresh();
    }

    @Handler(declaredIn = AntiTheftModule2.class, key = "OPTIMIZATION_GET_FEATURE_ACTIVE")
    public boolean isFeatureActive(OptimizationFeature feature) {
        // getFeature is a plain map lookup, so a feature with no tracker gives null and this call
        // throws NullPointerException; the other query handlers below share this.
        BaseReadyTracker readyTracker = this.getFeature(feature);
        return readyTracker.isActive();
    }

    @Handler(declaredIn = AntiTheftModule2.class, key = "OPTIMIZATION_GET_FEATURE_AVAILABLE")
    public boolean isFeatureAvailable(OptimizationFeature feature) {
        BaseReadyTracker readyTracker = this.getFeature(feature);
        return readyTracker.isAvailable();
    }

    @Handler(declaredIn = AntiTheftModule2.class, key = "OPTIMIZATION_GET_FEATURE_STATUS")
    public FeatureStatus getFeatureStatus(OptimizationFeature feature) {
        BaseReadyTracker readyTracker = this.getFeature(feature);
        return readyTracker.getResult();
    }

    @Handler(declaredIn = AntiTheftModule2.class, key = "OPTIMIZATION_REFRESH_ALL_FEATURES")
    public void refreshAllFeatures() {
        if (this.getViewModel(Connectivity.class).isEnabled()) {
            // The log is cleared so that only changes found by this full refresh are recorded.
            FeatureLog.reset();
            Set<OptimizationFeature> keys = this.getFeatures().keySet();
            this.updateFeatures(keys.toArray(new OptimizationFeature[keys.size()]));
        }
    }

    /**
     * Refreshes each given tracker, logs the ones that changed and schedules a report if any did.
     * The status-changed event is set whenever Connectivity is enabled, even if nothing changed.
     * Example: updateFeatures(SCREEN_LOCK) with an unchanged tracker logs nothing and schedules no
     * report, but still sets the event.
     */
    public final void updateFeatures(OptimizationFeature... features) {
        if (this.getViewModel(Connectivity.class).isEnabled()) {
            // Becomes true if any refreshed tracker reports a change.
            boolean formatVersion = false;

            for (OptimizationFeature feature : features) {
                BaseReadyTracker readyTracker = this.getFeature(feature);
                readyTracker.refresh();
                if (readyTracker.isChanged()) {
                    FeatureLog.record(feature, readyTracker);
                    Logger2.getInstance().forClass(AntiTheftOptimizationLogger.class).put("feature", readyTracker.getClass().getSimpleName()).put("isIgnored", readyTracker.isConnected()).put("isIssue", readyTracker.hasIssue()).log("issue updated");
                    formatVersion = true;
                }
            }

            if (formatVersion) {
                this.scheduleRefresh();
            }

            this.getMr3Service().set(AntiTheftEvents3.OPTIMIZATION_ISSUES_STATUS_CHANGED_EVENT, true);
        }
    }

    @Handler(declaredIn = AntiTheftModule2.class, key = "OPTIMIZATION_DEACTIVATE_FEATURE")
    public void deactivateFeature(OptimizationFeature feature) {
        BaseReadyTracker readyTracker = this.getFeature(feature);
        // Routes the change through updateFeatures so it is logged and reported like any other
        // state change.
        readyTracker.setEnabled(false);
        this.updateFeatures(feature);
    }

    @Handler(declaredIn = AntiTheftModule2.class, key = "OPTIMIZATION_ACTIVATE_FEATURE")
    public void activateFeature(OptimizationFeature feature) {
        BaseReadyTracker readyTracker = this.getFeature(feature);
        readyTracker.setEnabled(true);
        this.updateFeatures(feature);
    }

    /**
     * Returns features that have an issue and are not connected; the same isConnected value is
     * logged as "isIgnored" in updateFeatures.
     */
    public List getUnresolvedFeatures() {
        return this.getFeatures().entrySet().
                stream().
                filter(
                        entry -> (entry.getValue()).hasIssue() && !(((BaseReadyTracker) entry.getValue()).isConnected())
                ).
                map(Map.Entry::getKey).
                collect(Collectors.toList());
    }

    // Batches changes: the report runs once, 60 seconds after the first request.
    public final void scheduleRefresh() {
        // A second call inside the window is a no-op. Example: calls at 0 s and 30 s give one
        // report at 60 s.
        if (!this.refreshScheduled) {
            this.refreshScheduled = true;
            DelayedTaskDispatcher.getInstance().postDelayed(this::reportFeatures, 60000L);
        }
    }

    public final void reportFeatures() {
        // Cleared before the checks, so later changes can queue a new report even when this run
        // uploads nothing. If a check fails, the report is dropped until the next scheduleRefresh.
        this.refreshScheduled = false;
        if (this.initialized && this.getViewModel(Connectivity.class).isEnabled() && this.getViewModel(NetworkStateProvider.class).isWifiConnected()) {

            // Ordering by enum name makes toString stable, so the hash depends only on the states.
            // Example: "{GPS_SATELLITES=true, MOBILE_DATA=false}".
            TreeMap<OptimizationFeature, Boolean> checkList = new TreeMap<>((first, second) -> first.name().compareTo(second.name()));
            checkList.putAll(collectFeatureStates());
            String hash = CryptoUtils.sha1Base64(checkList.toString());
            // Only sends the states when they differ from the last acknowledged upload.
            if (!hash.equals(this.getPrefStore().getString(SettingKeys.FEATURES_REPORT_HASH))) {
                // The hash is saved only in the callback's onResponse, so an upload that gets no
                // response leaves the old hash and the next report sends again.
                RequestConfigs.registerObserver(new FeatureRequest(new EnpointCallback(hash), checkList, this.getViewModel(ClientIdProvider.class).getClientId()));
            }
        }
    }

    public final Map<OptimizationFeature, Boolean> collectFeatureStates() {
        Map<OptimizationFeature, Boolean> checkedFeatures = new HashMap();
        Iterator iterator = this.getFeatures().entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // True means the tracker currently has no issue.
            checkedFeatures.put((OptimizationFeature) entry.getKey(), !((BaseReadyTracker) entry.getValue()).hasIssue());
        }

        return checkedFeatures;
    }

    public final BaseReadyTracker getFeature(OptimizationFeature feature) {
        return this.getFeatures().get(feature);
    }

    public final Map<OptimizationFeature, BaseReadyTracker> getFeatures() {
        // Every lookup in this class goes through this one map, so trackers are shared with any
        // other user of getHandlers.
        return OptimizationFeature.getHandlers();
    }

    @Override
    public void onModulesDestroy() {
        this.getViewModel(Connectivity.class).getLifecycleOwner().removeObserver(stateListener);
        if (this.statusSubscription != null) {
            this.statusSubscription.dispose();
        }

        super.onModulesDestroy();
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        SettingsAccess.logSetting(4, AppEvents.SETTINGS_MOBILE_DATA_SETTING_CHANGED);

        Connectivity moduleService = this.getViewModel(Connectivity.class);
        // Applies the current state before adding the listener, so the initial state is handled
        // even if no change is ever emitted.
        this.applyEnabledState(moduleService.isEnabled());
        moduleService.getLifecycleOwner()
                .addObserver(this.stateListener);
        this.statusSubscription = statusSubject.
                debounce(500L, TimeUnit.MILLISECONDS).
                observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).
                subscribe(changed -> {
                    onLocationStateChanged((Boolean) changed);
                });
        this.refreshAllFeatures();

        // Set last, so reports are suppressed until the listener, debounce and full refresh are in
        // place.
        this.initialized = true;
    }

    public final void applyEnabledState(boolean enabled) {
        getMr3Service().setEnabled(this, watchedFeatures, enabled);
        // When disabled, only the event keys are switched; no tracker is refreshed.
        if (enabled) {
            this.refreshAllFeatures();
            this.scheduleRefresh();
        }
    }

    /**
     * Carries the hash computed for this upload, so the stored value matches exactly what was
     * sent.
     */
    private class EnpointCallback implements Event3.RequestListener {
        private String hash;

        EnpointCallback(String hash) {
            this.hash = hash;
        }

        @Override
        public void onResponse(ActivationCommand ecpCommand) {
            OptimizationFeatureController.this.getSettings()
                    .putString(SettingKeys.FEATURES_REPORT_HASH, this.hash);
        }

        @Override
        public void onProgress(long progress) {
        }
    }
}
