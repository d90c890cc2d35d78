/*
 * Exposes the anti-theft feature state two ways, as a one-shot first value and as a live stream,
 * each built lazily from a settings flag and a status monitor's feature state. Both paths pass
 * their pair of inputs to a combiner object that calls back into resolveState, so the telephony
 * check and the merge rule live in one place. The Single zips the first setting value with the
 * monitor's current status. The Observable combines every setting update with availability updates
 * and is shared among its subscribers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public final class AntiTheftStateProvider implements StatusProvider, ScreenContract {
    public final TelephonyInfo subscriber;
    public final Lazy combinedState;
    public final Lazy sharedState;

    public AntiTheftStateProvider(final AntiTheftSettings settings, final StatusMonitor antiTheftLegacyBridge, final Scheduler updater, TelephonyInfo subscriber) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(antiTheftLegacyBridge, "antiTheftLegacyBridge");
        Intrinsics.checkNotNullParameter(updater, "updater");
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        this.subscriber = subscriber;
        // Both sources are lazy, so nothing subscribes until getStatusUpdates() or getFirstStatus() is first called.
        this.combinedState = LazyKt.lazy(() -> combinedState$lambda$0(settings, antiTheftLegacyBridge, this));
        this.sharedState = LazyKt.lazy(() -> sharedState$lambda$1(settings, antiTheftLegacyBridge, this, updater));
    }

    public static final Single combinedState$lambda$0(AntiTheftSettings antiTheftSettings, StatusMonitor statusMonitor, AntiTheftStateProvider antiTheftStateProvider) {
        return Single.zip(antiTheftSettings.getSettingUpdates().firstOrError(), statusMonitor.getStatusValue(), new StateCombiner(antiTheftStateProvider));
    }

    public static final FeatureState combineWithState(AntiTheftStateProvider antiTheftStateProvider, boolean z, FeatureState featureState) {
        return antiTheftStateProvider.resolveState(z, featureState);
    }

    public final boolean isAvailable() {
        return this.subscriber.hasTelephonyFeature();
    }

    public final FeatureState resolveState(boolean z, FeatureState featureState) {
        // A missing telephony feature overrides both inputs: with no telephony, even (true,
        // ACTIVE) gives NOT_AVAILABLE. Otherwise ACTIVE results only when the flag is true and the
        // state is ACTIVE, so (false, ACTIVE) and (true, NOT_ACTIVE) both give NOT_ACTIVE.
        return !isAvailable() ? FeatureState.NOT_AVAILABLE : (z && featureState == FeatureState.ACTIVE) ? FeatureState.ACTIVE : FeatureState.NOT_ACTIVE;
    }

    public static final Observable sharedState$lambda$1(AntiTheftSettings antiTheftSettings, StatusMonitor statusMonitor, AntiTheftStateProvider antiTheftStateProvider, Scheduler updater) {
        // distinctUntilChanged drops repeats, such as two settings emissions that resolve to the
        // same state. subscribeOn runs the upstream subscription on the given scheduler, and share
        // lets every subscriber use one upstream subscription.
        Observable shared = Observable.combineLatest(antiTheftSettings.getSettingUpdates(), statusMonitor.getAvailabilityValue(), new SharedStateCombiner(antiTheftStateProvider)).distinctUntilChanged().subscribeOn(updater).share();
        Intrinsics.checkNotNullExpressionValue(shared, "share(...)");
        return shared;
    }

    @Override
    public Observable getStatusUpdates() {
        return (Observable) this.sharedState.getValue();
    }

    @Override
    public Single getFirstStatus() {
        Object value = this.combinedState.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Single) value;
    }
}
