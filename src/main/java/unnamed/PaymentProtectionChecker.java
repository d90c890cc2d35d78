/*
 * Produces a stream of the requirements that payment protection is missing. combinedState joins
 * five sources: the feature status, the usage-stats permission state, the overlay permission
 * state, the OS-gated runtime permission state, and a Boolean subject fed by
 * SettingsBackupFragment results. Each combination is mapped through collectMissingPermissions.
 * The Boolean only triggers a recompute, and its value is dropped. The subject is created lazily
 * on first use, and that is when createFeatureState subscribes to the fragment dependency.
 * distinctState suppresses repeated identical sets.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function5;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class PaymentProtectionChecker implements ScreenContract, Describable {
    public final ProtectionStatusController paymentProtectionFeature;
    public final OverlayPermission overlayPermission;
    public final OsBuildVersion osBuildVersion;
    public final PermissionStateRepository permissionMonitor;
    public final PermissionProvider runtimePermissionsFactory;
    /**
     * Kotlin's lazy uses synchronized initialization by default. The subject and its dependency
     * subscription are therefore created once and shared by every combinedState call.
     */
    public final kotlin.Lazy lazyFeatureState = kotlin.LazyKt.lazy(() -> createFeatureState(this));
    public final UsageStatsPermission usageStatsPermission;

    public PaymentProtectionChecker(ProtectionStatusController paymentProtectionFeature, UsageStatsPermission usageStatsPermission, OverlayPermission overlayPermission, PermissionProvider runtimePermissionsFactory, PermissionStateRepository permissionMonitor, OsBuildVersion osBuildVersion) {
        this.paymentProtectionFeature = paymentProtectionFeature;
        this.usageStatsPermission = usageStatsPermission;
        this.overlayPermission = overlayPermission;
        this.runtimePermissionsFactory = runtimePermissionsFactory;
        this.permissionMonitor = permissionMonitor;
        this.osBuildVersion = osBuildVersion;
    }

    // Recomputes the set of missing requirements whenever the feature state or any permission changes
    public final Observable combinedState() {
        // combineLatest emits only after all five sources have produced a value. After that it
        // emits again on any change, using the latest value from each source.
        Observable combineLatest = Observable.combineLatest(this.paymentProtectionFeature.getStatusUpdates(), this.permissionMonitor.requestPermission(this.usageStatsPermission), this.permissionMonitor.requestPermission(this.overlayPermission), permissionStateFlow(), getLazyFeatureState(), new Function5() {
            @Override
            public Object apply(Object featureState, Object usageStatsState, Object overlayState, Object locationPermission, Object unused) {
                return combine((ActiveState2) featureState, (Permission2.PermissionState) usageStatsState, (Permission2.PermissionState) overlayState, (Permission2.PermissionState) locationPermission, (Boolean) unused);
            }

            public final Set combine(ActiveState2 featureState, Permission2.PermissionState usageStatsState, Permission2.PermissionState overlayState, Permission2.PermissionState locationPermission, Boolean unused) {
                return PaymentProtectionChecker.this.collectMissingPermissions(featureState, usageStatsState, overlayState, locationPermission);
            }
        });
        return combineLatest;
    }

    /**
     * Requirements are reported only while the feature is ACTIVE; any other state returns an empty
     * set. Only NOT_GRANTED counts, so a NOT_AVAILABLE runtime permission is never flagged.
     * Example: ACTIVE, usage NOT_GRANTED, overlay and runtime in other states gives a set holding
     * just USAGE_STATS_MISSING.
     */
    public final Set collectMissingPermissions(ActiveState2 paymentProtectionState, Permission2.PermissionState usageState, Permission2.PermissionState overlayState, Permission2.PermissionState runtimePermissionState) {
        HashSet hashSet = new HashSet();
        if (paymentProtectionState == ActiveState2.ACTIVE) {
            if (usageState == Permission2.PermissionState.NOT_GRANTED) {
                MissingRequirement missingRequirement = MissingRequirement.USAGE_STATS_MISSING;
                hashSet.add(missingRequirement);
            }
            if (overlayState == Permission2.PermissionState.NOT_GRANTED) {
                MissingRequirement missingRequirement2 = MissingRequirement.OVERLAY_PERMISSION_MISSING;
                hashSet.add(missingRequirement2);
            }
            if (runtimePermissionState == Permission2.PermissionState.NOT_GRANTED) {
                MissingRequirement missingRequirement3 = MissingRequirement.RUNTIME_PERMISSION_MISSING;
                hashSet.add(missingRequirement3);
            }
        }
        return hashSet;
    }

    public static final BehaviorSubject createFeatureState(PaymentProtectionChecker checker) {
        // The FALSE default gives combineLatest an immediate fifth value. This lets the
        // missing-requirements stream emit before any restore result arrives.
        BehaviorSubject stateSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        // On success the fragment is handed to PaymentFeatureObserver, which routes its restore
        // results into this subject.
        checker.requireDependency(SettingsBackupFragment.class).doOnSuccess(new PaymentFeatureObserver(stateSubject)).subscribe();
        return stateSubject;
    }

    public final Observable distinctState() {
        // Each emission is a new HashSet, and distinctUntilChanged compares by equals. Sets with
        // the same members therefore count as unchanged and are not re-emitted.
        Observable distinct = combinedState().distinctUntilChanged();
        return distinct;
    }

    public final Observable getLazyFeatureState() {
        Object value = this.lazyFeatureState.getValue();
        return (Observable) value;
    }

    public static final Observable monitorRuntimePermissions(PaymentProtectionChecker checker) {
        // Reached from the lambda in permissionStateFlow, so the runtime permission is looked up
        // only if requireAtLeast invokes that supplier.
        return checker.permissionMonitor.requestPermission(checker.runtimePermissionsFactory.getRuntimePermission());
    }

    // Below API 29 the runtime permission is reported as not available
    public final Observable permissionStateFlow() {
        // Observable.just emits its single value and completes. combineLatest keeps using that
        // last value after the source has completed.
        Object require = this.osBuildVersion.requireAtLeast(29, Observable.just(Permission2.PermissionState.NOT_AVAILABLE), () -> monitorRuntimePermissions(this));
        return (Observable) require;
    }
}
