/*
 * Derives an app-lock status as a PaymentStatus stream from licensing, the app-lock feature flag,
 * a token setting and several permission checks. The constructor turns the licensing status,
 * feature flow and settings into three Boolean streams. observeStatus flat-maps the licensing
 * Boolean into buildStatusFlow, which either emits PREMIUM_REQUIRED or combines the feature and
 * token Booleans through resolveState. Permission checks are read synchronously each time
 * resolveState runs, so they reflect the moment a combined value is computed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.SingleSource;

public final class AppLockStateMonitor implements ScreenContract, Describable {
    public final AppLockUserSettings appLockUserSettings;
    public final PermissionChecker appPermissionsUtils;
    public final ServiceBinding overlayPermission;
    public final AssociationStatusSingle appLockEnabled;
    public final AssociationStatusSingle tokenSet;
    public final AssociationStatusSingle licensingStatus;
    public final UsagePermissionProvider usageStatsState;

    public AppLockStateMonitor(Licensing licensing,
                               FeatureAvailabilityProvider appLockFeature,
                               UsagePermissionProvider usageStatsState,
                               ServiceBinding overlayPermission,
                               AppLockUserSettings appLockUserSettings,
                               PermissionChecker appPermissionsUtils,
                               CoroutineDispatchers2 dispatchers){
        Intrinsics.checkNotNullParameter(licensing, "licensing");
        Intrinsics.checkNotNullParameter(appLockFeature, "appLockFeature");
        Intrinsics.checkNotNullParameter(usageStatsState, "usageStatsState");
        Intrinsics.checkNotNullParameter(overlayPermission, "overlayPermission");
        Intrinsics.checkNotNullParameter(appLockUserSettings, "appLockUserSettings");
        Intrinsics.checkNotNullParameter(appPermissionsUtils, "appPermissionsUtils");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.usageStatsState = usageStatsState;
        this.overlayPermission = overlayPermission;
        this.appLockUserSettings = appLockUserSettings;
        this.appPermissionsUtils = appPermissionsUtils;
        // Each source is mapped to a Boolean by a shared stateless mapper; licensing becomes true
        // when the license status reports active.
        AssociationStatusSingle single = licensing.getStatus()
                .map(LicenseActiveMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        this.licensingStatus = single;
        // The feature flow is bridged with the supplied dispatcher into a single-value stream,
        // then mapped to true only for ACTIVE.
        AssociationStatusSingle single2 = FlowConverter.combine(appLockFeature.getFlow(), dispatchers.getDispatcher()).toSingle()
                .map(ActiveStateMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single2, "map(...)");
        this.appLockEnabled = single2;
        // Token state comes from the SettingsAccessor2 observation; a holder with no value maps to
        // false.
        AssociationStatusSingle single3 = observe(SettingsAccessor2.class)
                .map(TokenSetMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single3, "map(...)");
        this.tokenSet = single3;
    }

    /**
     * These static bridges let the anonymous mappers below reach the instance methods; they add no
     * logic of their own.
     */
    public static final PaymentStatus computeState(AppLockStateMonitor monitor, boolean isEnabled, boolean isTokenSet) {
        return monitor.resolveState(isEnabled, isTokenSet);
    }

    public static final AssociationStatusSingle buildStatusStream(AppLockStateMonitor monitor, boolean isEnabled) {
        return monitor.buildStatusFlow(isEnabled);
    }

    public AssociationStatusSingle observeStatus() {
        // The licensing Boolean picks which inner stream is used; see buildStatusFlow for how true
        // and false differ.
        AssociationStatusSingle flatMap = licensingStatus.flatMap(new Mapper2() {
            public SingleSource statusStream(Boolean it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return buildStatusStream(AppLockStateMonitor.this, it.booleanValue());
            }

            @Override
            public Object apply(Object o) {
                return statusStream((Boolean) o);
            }
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

    public final boolean isUsageStatsMissing() {
        return !usageStatsState.isGranted();
    }
    public final boolean isOverlayPermissionMissing() {
        // Where the overlay binding is unsupported, the permission counts as present, so it never
        // raises a risk on its own.
        return overlayPermission.isSupported() && !overlayPermission.isGranted();
    }
    public final boolean isAppPermissionGranted() {
        return appPermissionsUtils.checkList(AppPermissions.APP_LOCK);
    }

    /**
     * Risky only when the user turned app lock on but the APP_LOCK permission check fails.
     */
    public final boolean isAppLockRisky() {
        return appLockUserSettings.isUserEnabled() && !isAppPermissionGranted();
    }

    /**
     * A false isEnabled wins over everything and gives TURNED_OFF. Otherwise a missing usage-stats
     * or overlay permission, a risky setting or an unset token gives SECURITY_RISK, checked left
     * to right with short-circuiting. Example: enabled, usage stats granted, overlay unsupported,
     * permissions fine, token false gives SECURITY_RISK.
     */
    public final PaymentStatus resolveState(boolean isEnabled, boolean isTokenSet) {
        return !isEnabled ? PaymentStatus.TURNED_OFF
            : isUsageStatsMissing() || isOverlayPermissionMissing() || isAppLockRisky() || !isTokenSet
            ? PaymentStatus.SECURITY_RISK
            : PaymentStatus.NORMAL;
    }

    /**
     * A true flag yields a one-value stream of PREMIUM_REQUIRED without reading the feature or
     * token streams; false combines those two Booleans through resolveState.
     */
    public final AssociationStatusSingle buildStatusFlow(boolean isEnabled) {
        if (isEnabled) {
            AssociationStatusSingle just = AssociationStatusSingle.just(PaymentStatus.PREMIUM_REQUIRED);
            Intrinsics.checkNotNull(just);
            return just;
        } else {
            AssociationStatusSingle combineLatest = appLockEnabled.combineLatest(tokenSet, new PairCombiner() {
                public PaymentStatus combine(Boolean isEnabled, Boolean isTokenSet) {
                    Intrinsics.checkNotNullParameter(isEnabled, "isEnabled");
                    Intrinsics.checkNotNullParameter(isTokenSet, "isTokenSet");
                    return computeState(AppLockStateMonitor.this, isEnabled.booleanValue(), isTokenSet.booleanValue());
                }

                @Override
                public Object apply(Object first, Object second) {
                    return combine((Boolean) first, (Boolean) second);
                }
            });
            Intrinsics.checkNotNull(combineLatest);
            return combineLatest;
        }
    }
}
