/*
 * Publishes the set of unmet requirements for a feature, recomputed whenever either the feature
 * state stream or the manage-external-storage permission stream emits. combinedStates pairs the
 * two streams, and collectMissingPermissions builds each set. A BehaviorSubject made on first use
 * keeps the latest set for new subscribers, and stateChanges drops repeats.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class FeatureStateMonitor {

    public final LicenseStateProvider2 feature;
    public final PermissionStateRepository permissionMonitor;
    public final ManageExternalStoragePermission manageExternalStoragePermission;
    /**
     * Holds the subject that caches the latest requirement set. It is built only when
     * getStateSubject first reads it.
     */
    public final Lazy stateSubject;

    public FeatureStateMonitor(LicenseStateProvider2 feature, PermissionStateRepository permissionMonitor, ManageExternalStoragePermission manageExternalStoragePermission) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(permissionMonitor, "permissionMonitor");
        Intrinsics.checkNotNullParameter(manageExternalStoragePermission, "manageExternalStoragePermission");
        this.feature = feature;
        this.permissionMonitor = permissionMonitor;
        this.manageExternalStoragePermission = manageExternalStoragePermission;
        // The subject, and with it the subscription to combinedStates, comes from this lambda
        // through the lazy holder rather than being made in the constructor.
        stateSubject = LazyKt.lazy(() -> {
            return createStateSubject(this);
        });
    }

    public static final Set emitStates(FeatureStateMonitor monitor, ActiveState2 featureState) {
        // Static bridge that lets the anonymous combiner reach the instance method.
        return monitor.collectMissingPermissions(featureState);
    }

    public static final BehaviorSubject createStateSubject(FeatureStateMonitor featStateMon) {
        BehaviorSubject s = BehaviorSubject.create();
        // StateEmitter pushes each computed set into s, and the BehaviorSubject replays the last
        // one to late subscribers.
        featStateMon.combinedStates().subscribe(new StateEmitter(s));
        return s;
    }

    public final BehaviorSubject getStateSubject() {
        // Lazy getValue creates the subject on the first call; later calls return the same one.
        Object value = stateSubject.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (BehaviorSubject)value;
    }

    public final Observable stateChanges() {
        // HashSet equality compares contents, so consecutive equal sets, such as two empty ones,
        // reach subscribers once.
        Observable changes = getStateSubject().distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(changes, "distinctUntilChanged(...)");
        return changes;
    }

    public final Observable combinedStates() {
        // combineLatest waits until both sources have emitted at least once, then recomputes on
        // every emission from either.
        Observable combined = Observable.combineLatest(feature.observeState(), permissionMonitor.requestPermission(manageExternalStoragePermission), new PairCombiner() {
            public final Set combineStates(ActiveState2 featureState, Permission2.PermissionState permissionState) {
                Intrinsics.checkNotNullParameter(featureState, "featureState");
                Intrinsics.checkNotNullParameter(permissionState, "<unused var>");
                // The emitted permission state is unused. collectMissingPermissions reads
                // getState() directly, so the permission stream only acts as a trigger.
                return emitStates(FeatureStateMonitor.this, featureState);
            }

            @Override
            public Object apply(Object first, Object second) {
                return combineStates((ActiveState2)first, (Permission2.PermissionState)second);
            }
        });
        Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(...)");
        return combined;
    }

    public final Set collectMissingPermissions(ActiveState2 featureState) {
        Set missing = new HashSet();
        // The only requirement reported: it appears only while the feature is ACTIVE and
        // getState() returns NOT_GRANTED. Any other combination gives an empty set.
        if (featureState == ActiveState2.ACTIVE && manageExternalStoragePermission.getState() == Permission2.PermissionState.NOT_GRANTED) {
            MissingRequirement requirement = MissingRequirement.MISSING_MANAGE_STORAGE_PERMISSION;
            Intrinsics.checkNotNullExpressionValue(requirement, "MISSING_MANAGE_STORAGE_PERMISSION");
            missing.add(requirement);
        }
        return missing;
    }

}
