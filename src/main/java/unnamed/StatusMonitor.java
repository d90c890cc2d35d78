/*
 * Tracks an on/off state in a BehaviorSubject fed by pushState and exposes it as ActiveState2
 * values, gated by a Boolean config setting. Status, availability and the active flag are computed
 * lazily from the config on first access and then kept. The remaining methods reach the
 * DeviceLockController dependency to follow its state or to call it with an int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StatusMonitor implements Describable, ScreenContract {
    /**
     * Holds only the latest pushed value and stays empty until pushState is first called.
     */
    public final BehaviorSubject stateSubject;
    public final Lazy statusLazy;
    public final Lazy availabilityLazy;
    public final Lazy activeLazy;

    public StatusMonitor(SettingsBase config) {
        Intrinsics.checkNotNullParameter(config, "config");
        BehaviorSubject secondaryInformationSubject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(secondaryInformationSubject, "create(...)");
        this.stateSubject = secondaryInformationSubject;
        // The config is read on the first getStatusValue call, not at construction, so a later
        // config change is not seen once the value is computed.
        this.statusLazy = LazyKt.lazy(() -> {
            return createStatus(config, this);
        });
        this.availabilityLazy = LazyKt.lazy(() -> {
            return createAvailability(config, this);
        });
        this.activeLazy = LazyKt.lazy(() -> {
            return readActive(config);
        });
    }

    public static final Single createStatus(SettingsBase config, StatusMonitor monitor) {
        if (((Boolean)config.get(BooleanSettingKeys.falseSettingKey3)).booleanValue()) {
            // The Single captures the state at first access: if true had been pushed it emits
            // ACTIVE, if nothing was pushed it emits NOT_ACTIVE, and it keeps emitting that value
            // afterwards.
            Single associationStatusSingle = Single.just(monitor.isEnabledNow() ? ActiveState2.ACTIVE : ActiveState2.NOT_ACTIVE);
            return associationStatusSingle;
        }
        Single associationStatusSingle = Single.just(ActiveState2.NOT_AVAILABLE);
        return associationStatusSingle;
    }

    public static final Observable createAvailability(SettingsBase config, StatusMonitor monitor) {
        if (((Boolean)config.get(BooleanSettingKeys.falseSettingKey3)).booleanValue()) {
            // Unlike the status Single, this replays the latest pushed value to each subscriber
            // and follows later pushes; for example, pushState(false) emits NOT_ACTIVE.
            Observable observable = monitor.stateSubject.map(ActiveStateMapper.INSTANCE);
            return observable;
        }
        Observable observable = Observable.just(ActiveState2.NOT_AVAILABLE);
        return observable;
    }

    public static final Boolean readActive(SettingsBase config) {
        // isActiveValue unboxes this result, so a null setting throws there.
        return (Boolean)config.get(ConfigKeys.activeSettingKey);
    }

    public final Observable observeStatusChanges() {
        Observable observable = requireDependency(DeviceLockController.class).flatMapObservable(StatusFlatMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "flatMapObservable(...)");
        return observable;
    }

    public final Observable getAvailabilityValue() {
        Object value = this.availabilityLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Observable)value;
    }

    public final boolean isActiveValue() {
        return ((Boolean)this.activeLazy.getValue()).booleanValue();
    }

    public final Disposable subscribeFirstValue(int stateId) {
        // The returned Disposable lets the caller cancel before the controller arrives.
        Disposable disposable3 = requireDependency(DeviceLockController.class).subscribe(new FirstValueApplier(stateId));
        Intrinsics.checkNotNullExpressionValue(disposable3, "subscribe(...)");
        return disposable3;
    }

    public final Disposable subscribeSecondValue(int stateId) {
        Disposable disposable3 = requireDependency(DeviceLockController.class).subscribe(new SecondValueApplier(stateId));
        Intrinsics.checkNotNullExpressionValue(disposable3, "subscribe(...)");
        return disposable3;
    }

    public final Single getStatusValue() {
        Object value = this.statusLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Single)value;
    }

    public final void pushState(boolean state) {
        this.stateSubject.onNext(state);
    }

    public final boolean isEnabledNow() {
        Boolean enabled = (Boolean)this.stateSubject.getValue();
        // Returns false while no value has been pushed.
        return enabled != null ? enabled : false;
    }
}
