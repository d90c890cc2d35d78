/*
 * Builds the banking protection status stream by combining a visibility flag with the license
 * status. The flag starts from isLicenseNoticeNeeded, is recomputed on every Analytics import
 * event, and is pushed directly by setProtectionEnabled. getStatusUpdates combines the flag with
 * licensing.observeLicenseStatus through StatusCombiner, drops repeated values and shares the
 * latest one; getFirstStatus takes the first element of that same stream. All four parts are lazy,
 * so nothing reads settings or subscribes until first use.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectionStatusController implements StatusProvider, ScreenContract {
    public final SettingsBase productConfig;
    public final Licensing licensing;
    public final ScanDataStore settings;
    public final Analytics importState;
    public final ConditionalAction featureFlag;
    /**
     * Evaluated on demand: sharedStatus pulls in stateSubject, firstStateSingle pulls in
     * sharedStatus, and computeStatus reads protectionEnabled.
     */
    public final kotlin.Lazy protectionEnabled;
    public final kotlin.Lazy stateSubject;
    public final kotlin.Lazy firstStateSingle;
    public final kotlin.Lazy sharedStatus;

    public ProtectionStatusController(SettingsBase productConfig, Licensing licensing, ScanDataStore settings, Analytics importState, ConditionalAction featureFlag) {
        Intrinsics.checkNotNullParameter(productConfig, "productConfig");
        Intrinsics.checkNotNullParameter(licensing, "licensing");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(importState, "importState");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        this.productConfig = productConfig;
        this.licensing = licensing;
        this.settings = settings;
        this.importState = importState;
        this.featureFlag = featureFlag;
        this.protectionEnabled = kotlin.LazyKt.lazy(() -> isProtectionAvailable(this));
        this.stateSubject = kotlin.LazyKt.lazy(() -> createStateSubject(this));
        this.firstStateSingle = kotlin.LazyKt.lazy(() -> createFirstStatus(this));
        this.sharedStatus = kotlin.LazyKt.lazy(() -> createSharedStatus(this));
    }

    public final BehaviorSubject getStateSubject() {
        return (BehaviorSubject) this.stateSubject.getValue();
    }

    private final boolean isProtectionEnabled() {
        return ((Boolean) this.protectionEnabled.getValue()).booleanValue();
    }

    /**
     * True only when featureFlag is off and the stored bankingProtectionEnabled setting is true.
     * With featureFlag on, the subject starts as false.
     */
    private final boolean isLicenseNoticeNeeded() {
        return !this.featureFlag.isEnabled() && ((Boolean) this.settings.get(BankingProtectionKeys.bankingProtectionEnabled)).booleanValue();
    }

    /**
     * Evaluated once through the protectionEnabled lazy, so later changes to this product setting
     * are not seen by this instance.
     */
    public static final boolean isProtectionAvailable(ProtectionStatusController protectionStatusController) {
        Object value = protectionStatusController.productConfig.get(BooleanSettingKeys.falseSettingKey5);
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return ((Boolean) value).booleanValue();
    }

    public static final boolean shouldShowNotice(ProtectionStatusController protectionStatusController) {
        return protectionStatusController.isLicenseNoticeNeeded();
    }

    /**
     * Example: with the product setting false the result is NOT_AVAILABLE whatever the inputs.
     * With the setting true, enabled true and an active license, it is ACTIVE; any other mix gives
     * NOT_ACTIVE.
     */
    public final ActiveState2 computeStatus(boolean enabled, Licensing.LicenseStatus licenseStatus) {
        if (!isProtectionEnabled()) {
            return ActiveState2.NOT_AVAILABLE;
        }
        return (enabled && licenseStatus.isActive()) ? ActiveState2.ACTIVE : ActiveState2.NOT_ACTIVE;
    }

    /**
     * Seeded with the current flag so combineLatest can emit as soon as a license status arrives.
     */
    public static final BehaviorSubject createStateSubject(ProtectionStatusController protectionStatusController) {
        BehaviorSubject subject = BehaviorSubject.createDefault(protectionStatusController.isLicenseNoticeNeeded());
        // Every import event recomputes the flag and feeds it to the subject. If the import
        // observable completes or errors, the subject does too, which ends the status stream.
        protectionStatusController.importState.observe().map(new ProtectionVisibilityMapper(protectionStatusController)).subscribe(subject);
        Intrinsics.checkNotNullExpressionValue(subject, "also(...)");
        return subject;
    }

    public static final ActiveState2 mapStatus(ProtectionStatusController protectionStatusController, boolean enabled, Licensing.LicenseStatus licenseStatus) {
        return protectionStatusController.computeStatus(enabled, licenseStatus);
    }

    /**
     * Subscribes to the shared stream each time. Because that stream replays its last value, later
     * subscribers get the current status, not the first one ever emitted.
     */
    public static final Single createFirstStatus(ProtectionStatusController protectionStatusController) {
        Single firstStatus = protectionStatusController.getStatusUpdates().firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstStatus, "firstOrError(...)");
        return firstStatus;
    }

    public static final Observable createSharedStatus(ProtectionStatusController protectionStatusController) {
        // replay(1).autoConnect() connects on the first subscriber and keeps a single upstream
        // subscription for everyone. distinctUntilChanged drops repeats; for example, two import
        // events that leave the flag unchanged give one status.
        Observable status = Observable.combineLatest(protectionStatusController.getStateSubject(), protectionStatusController.licensing.observeLicenseStatus(), new StatusCombiner(protectionStatusController)).distinctUntilChanged().replay(1).autoConnect();
        Intrinsics.checkNotNullExpressionValue(status, "autoConnect(...)");
        return status;
    }

    @Override
    public Observable getStatusUpdates() {
        return (Observable) this.sharedStatus.getValue();
    }

    @Override
    public Single getFirstStatus() {
        return (Single) this.firstStateSingle.getValue();
    }

    /**
     * Saves the setting before emitting. With featureFlag on, the next import event still resets
     * the flag to false, even after setProtectionEnabled(true).
     */
    public final void setProtectionEnabled(boolean enabled) {
        this.settings.set(BankingProtectionKeys.bankingProtectionEnabled, Boolean.valueOf(enabled));
        getStateSubject().onNext(enabled);
    }
}
