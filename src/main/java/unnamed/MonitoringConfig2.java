/*
 * Runs a device-audit module that tracks a fixed set of security checks and exposes them through
 * command and event handlers. The checks passed in are copied into a HashSet once, and every bulk
 * operation iterates that set through each check's behaviour object. Audit counts as active only
 * when the module is enabled, activation holds and the optional audit setting reads true. The
 * location, connectivity, SIM, NFC, unknown-sources and debug-mode handlers do nothing unless that
 * holds. activate refreshes, syncs, starts Wi-Fi listening and subscribes to feature streams;
 * deactivate tears these down. Feature refreshes end in refreshAuditBroadcast, which posts either
 * the active-status events or the inactive event.
 */
package unnamed;

import com.quanorix.framework.commands.Handler;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import androidx.lifecycle.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class MonitoringConfig2 extends ActivatableModule implements LegacyEntry {

    public final NamedValue auditSetting;
    public final Set features;
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public Observer connectionListener;

    /**
     * Duplicate checks in the array collapse into one set entry. The audit setting may be null,
     * which isAuditActive treats as on.
     */
    public MonitoringConfig2(NamedValue auditOn, SecurityCheck[] features) {
        super(
                DeviceManagementSettings.deviceAuditActive,
                AuditStateEvents.DEVICE_AUDIT_ACTIVE_CHANGED_EVENT,
                AuditApi.deviceAuditSetActive);
        auditSetting = auditOn;
        this.features = new HashSet();
        Collections.addAll(this.features, features);
    }

    @Handler(declaredIn = AuditApi.class, key = "DEVICE_AUDIT_IS_ACTIVE")
    public boolean isAuditActive() {
        // A null auditSetting short-circuits to true. Otherwise its current value is read through
        // EventBus3 and must be a Boolean.
        boolean licenseActive = isEnabled() && ActivationUtils.isActivated();
        boolean isActive =
                licenseActive
                        && (auditSetting == null
                                || ((Boolean) EventBus3.getValue(auditSetting)).booleanValue());
        return isActive;
    }

    @Handler(declaredIn = AuditApi.class, key = "DEVICE_AUDIT_IS_ENABLED")
    public boolean isAuditEnabled() {
        // Unlike isAuditActive, this ignores the audit setting and needs only activation (via
        // isSupported) and isEnabled.
        return isSupported() && isEnabled();
    }

    @Handler(declaredIn = AuditCommands.class, key = "AUDIT_IS_FEATURE_SUPPORTED")
    public boolean isFeatureSupported(SecurityCheck feature) {
        // A check is supported only if it was in the array given at construction. Checks outside
        // that set are also never reported active by isFeatureActive.
        return features.contains(feature);
    }

    @Handler(declaredIn = AuditCommands.class, key = "AUDIT_ACTIVATE_FEATURE")
    public void activateFeature(SecurityCheck feature) {
        // Sets the behaviour's enabled flag, then re-evaluates it and rebroadcasts. No membership
        // check against features is made here.
        AbstractStateHolder behaviour = feature.getBehavior();
        behaviour.setEnabled(true);
        updateFeature(feature);
    }

    @Handler(declaredIn = AuditCommands.class, key = "AUDIT_DEACTIVATE_FEATURE")
    public void deactivateFeature(SecurityCheck feature) {
        AbstractStateHolder behaviour = feature.getBehavior();
        behaviour.setEnabled(false);
        updateFeature(feature);
    }

    @Handler(declaredIn = AuditCommands.class, key = "AUDIT_GET_FEATURE_ACTIVE")
    public boolean isFeatureActive(SecurityCheck feature) {
        // Both membership and the behaviour's own setting flag must hold. For example, a supported
        // check with its setting off reports false.
        return isFeatureSupported(feature) && feature.getBehavior().isSettingEnabled();
    }

    @Handler(declaredIn = AuditCommands.class, key = "AUDIT_GET_FEATURE_STATUS")
    public WifiInfoSource getFeatureState(SecurityCheck feature) {
        // Returns the last stored result without re-evaluating. updateFeature is the path that
        // produces a fresh result.
        return fetchFeatureStatus(feature);
    }

    @Handler(declaredIn = AuditCommands.class, key = "AUDIT_GET_ISSUES_COUNT")
    public int countIssues() {
        // Counts checks whose behaviour currently holds an active result. For example, three
        // tracked checks with two flagged give 2.
        int count = 0;
        for (SecurityCheck checkType : (Set<SecurityCheck>) features) {
            AbstractStateHolder feature = checkType.getBehavior();
            if (feature.hasActiveResult()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Class getEntityClass() {
        return MonitoringConfig2.class;
    }

    @Handler(declaredIn = AuditApi.class, key = "DEVICE_AUDIT_GET_FEATURES")
    public Set getFeatures() {
        return features;
    }

    public final void subscribeFeatureChanges() {
        // CompositeDisposable.clear disposes the earlier subscriptions, so calling this again does
        // not stack duplicate listeners.
        subscriptions.clear();
        for (SecurityCheck checkType : (Set<SecurityCheck>) features) {
            AbstractStateHolder feature = checkType.getBehavior();
            // Only behaviours reporting isDisabled get a state-stream subscription. Each emission
            // re-evaluates that behaviour and rebroadcasts the audit state.
            if (feature.isDisabled()) {
                Disposable subscription =
                        feature
                                .getStateSubject()
                                .subscribe(e -> onFeatureStateChanged(feature, (SharedInstanceHolder2) e));
                subscriptions.add(subscription);
            }
        }
    }

    public final void onFeatureStateChanged(AbstractStateHolder feature, SharedInstanceHolder2 event) {
        feature.refreshResult();
        refreshAuditBroadcast();
    }

    @Handler(declaredIn = AuditApi.class, key = "DEVICE_AUDIT_REFRESH_FEATURES")
    public void onDeviceAuditRefresh() {
        refreshFeatures(true);
    }

    @Handler(
            declaredIn = AuditStateEvents.class,
            key = "LOCATION_PROVIDERS_STATE_CHANGED")
    public void onLocationProvidersChanged() {
        // Each of these three calls goes through updateFeature, so a broadcast is posted after
        // every one of them.
        if (isAuditActive()) {
            updateFeature(SecurityCheck.WIFI_CONNECTION);
            updateFeature(SecurityCheck.GPS);
            updateFeature(SecurityCheck.LOCATION_SERVICES);
        }
    }

    @Handler(declaredIn = AuditStateEvents.class, key = "CONNECTIVITY_CHANGE")
    public void onConnectivityChanged() {
        if (isAuditActive()) {
            // Refreshes both roaming checks directly and then broadcasts once, not once per check
            // as updateFeature would.
            SecurityCheck.DATA_ROAMING.getBehavior().refreshResult();
            SecurityCheck.CELLULAR_ROAMING.getBehavior().refreshResult();
            refreshAuditBroadcast();
        }
    }

    @Handler(declaredIn = AuditStateEvents.class, key = "SIM_STATE_CHANGED")
    public void onSimStateChanged() {
        if (isAuditActive()) {
            updateFeature(SecurityCheck.DATA_ROAMING);
            updateFeature(SecurityCheck.CELLULAR_ROAMING);
            // After both roaming checks are re-evaluated, every tracked check's state is synced.
            syncFeatures();
        }
    }

    @Handler(declaredIn = AuditStateEvents.class, key = "NFC_STATE_CHANGED")
    public void onNfcStateChanged() {
        if (isAuditActive()) {
            updateFeature(SecurityCheck.NFC);
        }
    }

    @Handler(
            declaredIn = AuditStateEvents.class,
            key = "UNKNOWN_SOURCES_SETTING_CHANGED")
    public void onUnknownSourcesChanged() {
        if (isAuditActive()) {
            updateFeature(SecurityCheck.UNKNOWN_SOURCES);
        }
    }

    @Handler(declaredIn = AuditStateEvents.class, key = "DEBUG_MODE_SETTING_CHANGED")
    public void onDebugModeChanged() {
        if (isAuditActive()) {
            updateFeature(SecurityCheck.DEBUG_MODE);
        }
    }

    @Handler(declaredIn = AuditStateEvents.class, key = "PARENT_MODULE_ACTIVE_CHANGED")
    public void onParentModuleActiveChanged(Boolean isActive) {
        // Unboxes isActive, so the event must carry a non-null Boolean.
        if (isActive) {
            activate();
        } else {
            deactivate();
        }
    }

    @Handler(declaredIn = AppEvents.class, key = "IMPORT_SUCCESS")
    private void onImportSuccess() {
        refreshFeatures(true);
    }

    @Override
    public boolean isSupported() {
        return ActivationUtils.isActivated();
    }

    /**
     * The tracker may be absent here, hence findViewModel and the null check rather than
     * requireViewModel.
     */
    @Override
    public void onDestroy() {
        WifiStateTracker natTracker = findViewModel(WifiStateTracker.class);
        if (natTracker != null) {
            // Only the observer is detached here. stopFeatures then notifies every check before
            // the base teardown runs.
            natTracker.getLiveData().removeObserver(connectionListener);
        }

        stopFeatures();
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fires the parent-module active event through EventBus3, with auditSetting as its
        // argument, right after base creation.
        EventBus3.invoke(this, AppEvents.PARENT_MODULE_ACTIVE_CHANGED, auditSetting);
    }

    @Override
    public void onLicenseChanged(LicenseType licenseType) {
        super.onLicenseChanged(licenseType);

        // After a license change, an active audit forces a full reset and refresh. Otherwise only
        // the inactive event is posted.
        if (isAuditActive()) {
            refreshFeatures(true);
        } else {
            broadcastAuditDisabled();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isAuditActive()) {
            refreshFeatures(true);
        }
    }

    @Override
    public void activate() {
        super.activate();

        // Features are refreshed and synced before the Wi-Fi observer and the state subscriptions
        // start, so the listeners begin from fresh results.
        refreshFeatures(true);
        syncFeatures();
        setListening(true);
        subscribeFeatureChanges();
    }

    @Override
    public void deactivate() {
        super.deactivate();

        // Subscriptions are disposed before the features are stopped and the Wi-Fi observer is
        // removed. AUDIT_INACTIVE can be posted twice here: once from refreshAuditBroadcast and
        // once from broadcastAuditDisabled.
        subscriptions.clear();
        refreshAuditBroadcast();
        broadcastAuditDisabled();
        stopFeatures();
        setListening(false);
    }

    @Override
    public StringHolder getLegacyStats() {
        return DefaultStringHolder.INSTANCE;
    }

    public final void refreshAuditBroadcast() {
        // An active audit posts STATUS_CHANGED and then AUDIT_ACTIVE. An inactive one posts only
        // AUDIT_INACTIVE.
        if (isAuditActive()) {
            EventBus3.post(AuditEvents.STATUS_CHANGED);
            EventBus3.post(AuditEvents.AUDIT_ACTIVE);
        } else {
            broadcastAuditDisabled();
        }
    }

    private void broadcastAuditDisabled() {
        EventBus3.post(AuditEvents.AUDIT_INACTIVE);
    }

    public final void onWifiConnectionChanged(AppInfo3 connectionInfo) {
        SecurityCheck.WIFI_CONNECTION.getBehavior().refreshResult();
        refreshAuditBroadcast();
    }

    /**
     * With forceRefresh, each behaviour is reset before re-evaluation, and every call site in this
     * class passes true. The broadcast runs even when audit is inactive, so that case still posts
     * AUDIT_INACTIVE.
     */
    public void refreshFeatures(boolean forceRefresh) {
        if (isAuditActive()) {
            for (SecurityCheck checkType : (Set<SecurityCheck>) features) {
                AbstractStateHolder feature = checkType.getBehavior();
                if (forceRefresh) {
                    feature.reset();
                }
                feature.refreshResult();
            }
        }
        refreshAuditBroadcast();
    }

    public void syncFeatures() {
        for (SecurityCheck checkType : (Set<SecurityCheck>) features) {
            AbstractStateHolder feature = checkType.getBehavior();
            feature.syncState();
        }
    }

    public void stopFeatures() {
        for (SecurityCheck checkType : (Set<SecurityCheck>) features) {
            AbstractStateHolder feature = checkType.getBehavior();
            feature.onDisabled();
        }
    }

    public void setListening(boolean listen) {
        // connectionListener doubles as the listening flag: non-null means an observer is
        // registered, so repeated true or false calls do nothing. observeForever is not tied to a
        // lifecycle, so the observer stays until it is removed here or in onDestroy.
        if (listen && connectionListener == null) {
            WifiStateTracker natTracker = requireViewModel(WifiStateTracker.class);
            Observer observer =
                    connectionInfo -> onWifiConnectionChanged((AppInfo3) connectionInfo);
            natTracker.getLiveData().observeForever(observer);
            connectionListener = observer;
        } else if (!listen && connectionListener != null) {
            WifiStateTracker natTracker = requireViewModel(WifiStateTracker.class);
            natTracker.getLiveData().removeObserver(connectionListener);
            connectionListener = null;
        }
    }

    public final WifiInfoSource updateFeature(SecurityCheck checkType) {
        AbstractStateHolder feature = checkType.getBehavior();
        // Re-evaluates the check, broadcasts the new audit state, and returns the fresh result.
        WifiInfoSource status = feature.refreshResult();
        refreshAuditBroadcast();
        return status;
    }

    public final WifiInfoSource fetchFeatureStatus(SecurityCheck checkType) {
        AbstractStateHolder feature = checkType.getBehavior();
        WifiInfoSource status = feature.getResult();
        return status;
    }
}
