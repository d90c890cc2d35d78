/*
 * Derives the feature's ActiveState2 from three live inputs (license status, the settings' enabled
 * flag and whether app setup is complete) and shares the result as one replayed stream. Support is
 * fixed once in the constructor from a product setting and the work-profile check, and
 * resolveState turns each combination of inputs into NOT_AVAILABLE, NOT_ACTIVE or ACTIVE. Each
 * emission is stored in currentState and logged before subscribers see it, so currentState is only
 * updated while something is subscribed. The status, flow, first-value and FeatureState accessors
 * are all views of that same stream. The lazy activated and protected streams refine an ACTIVE
 * state with further settings flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;

public final class AntiphishingFeature implements StatusProvider, ScreenContract, AppProtectionStateSource, ProtectionIssueSource {
    /**
     * Computed once at construction and never refreshed, so a later change to the product setting
     * or the work-profile status is not picked up.
     */
    public final boolean isSupported;
    /**
     * Shared stream: replay(1).refCount() starts the upstream on the first subscriber, gives later
     * subscribers the last state at once, and stops the upstream when the last subscriber leaves.
     */
    public final Observable<ActiveState2> stateObservable;
    public final Single firstState;
    /**
     * Holds NOT_AVAILABLE until the first combined state passes through the doOnNext step; after
     * that it keeps the last state even when no one is subscribed.
     */
    public ActiveState2 currentState;
    /**
     * Built on first access; each value is the feature state, with ACTIVE replaced by the
     * settings' activated flag.
     */
    public final kotlin.Lazy activatedState;
    public final kotlin.Lazy protectedState;

    /**
     * Used with flatMap: an ACTIVE feature state is swapped for a live stream of the activated
     * setting, and any other state passes through as a single value.
     */
    public static final class ActivatedStateMapper implements Mapper2 {
        public final Settings2 settings;

        public ActivatedStateMapper(Settings2 settings) {
            this.settings = settings;
        }

        public final ObservableSource mapState(ActiveState2 featureState) {
            Intrinsics.checkNotNullParameter(featureState, "featureState");
            // Example: feature ACTIVE and settings reporting isActivated false gives NOT_ACTIVE;
            // feature NOT_AVAILABLE is emitted unchanged without reading settings.
            if (featureState == ActiveState2.ACTIVE) {
                return this.settings.observe().map(ActivatedFlagMapper.INSTANCE);
            }
            return Observable.just(featureState);
        }

        @Override
        public Object apply(Object obj) {
            return mapState((ActiveState2) obj);
        }

        public static final class ActivatedFlagMapper implements Mapper2 {
            public static final ActivatedFlagMapper INSTANCE = new ActivatedFlagMapper();

            public final ActiveState2 mapSettings(Settings2.SettingsState settingsState) {
                Intrinsics.checkNotNullParameter(settingsState, "it");
                return settingsState.isActivated() ? ActiveState2.ACTIVE : ActiveState2.NOT_ACTIVE;
            }

            @Override
            public Object apply(Object obj) {
                return mapSettings((Settings2.SettingsState) obj);
            }
        }
    }

    /**
     * Same shape as ActivatedStateMapper, but reads the protected flag from settings instead of
     * the activated one.
     */
    public static final class ProtectedStateMapper implements Mapper2 {
        public final Settings2 settings;

        public ProtectedStateMapper(Settings2 settings) {
            this.settings = settings;
        }

        public final ObservableSource mapState(ActiveState2 featureState) {
            Intrinsics.checkNotNullParameter(featureState, "featureState");
            if (featureState == ActiveState2.ACTIVE) {
                return this.settings.observe().map(ProtectedFlagMapper.INSTANCE);
            }
            return Observable.just(featureState);
        }

        @Override
        public Object apply(Object obj) {
            return mapState((ActiveState2) obj);
        }

        public static final class ProtectedFlagMapper implements Mapper2 {
            public static final ProtectedFlagMapper INSTANCE = new ProtectedFlagMapper();

            public final ActiveState2 mapSettings(Settings2.SettingsState settingsState) {
                Intrinsics.checkNotNullParameter(settingsState, "it");
                return settingsState.isProtected() ? ActiveState2.ACTIVE : ActiveState2.NOT_ACTIVE;
            }

            @Override
            public Object apply(Object obj) {
                return mapSettings((Settings2.SettingsState) obj);
            }
        }
    }

    public static final class LicensedFlagMapper implements Mapper2 {
        public static final LicensedFlagMapper INSTANCE = new LicensedFlagMapper();

        public final Boolean mapStatus(Licensing.LicenseStatus licenseStatus) {
            Intrinsics.checkNotNullParameter(licenseStatus, "it");
            return licenseStatus.isLicensed();
        }

        @Override
        public Object apply(Object obj) {
            return mapStatus((Licensing.LicenseStatus) obj);
        }
    }

    public static final class EnabledFlagMapper implements Mapper2 {
        public static final EnabledFlagMapper INSTANCE = new EnabledFlagMapper();

        public final Boolean mapSettings(Settings2.SettingsState settingsState) {
            Intrinsics.checkNotNullParameter(settingsState, "it");
            return settingsState.isEnabled();
        }

        @Override
        public Object apply(Object obj) {
            return mapSettings((Settings2.SettingsState) obj);
        }
    }

    public AntiphishingFeature(SettingsBase productConfig, Licensing licensing, Settings2 settings, WorkProfileChecker isInstalledOnWorkProfile, AppSetUpMonitor applicationSetupMonitor, CoroutineDispatchers coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(productConfig, "productConfig");
        Intrinsics.checkNotNullParameter(licensing, "licensing");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(isInstalledOnWorkProfile, "isInstalledOnWorkProfile");
        Intrinsics.checkNotNullParameter(applicationSetupMonitor, "applicationSetupMonitor");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        boolean supported = false;
        // Example: the product setting true but the app running in a work profile leaves supported
        // false, so every computed state is NOT_AVAILABLE.
        if (((Boolean) productConfig.getValue(BooleanSettingKeys.falseSettingKey7)).booleanValue() && !isInstalledOnWorkProfile.isWorkProfile()) {
            supported = true;
        }
        this.isSupported = supported;
        // combineLatest emits nothing until each of the three sources has emitted at least once;
        // after that, any change in one source recomputes the state from the latest values of all
        // three.
        Observable share = Observable.combineLatest(licensing.observeLicenseStatus().map(LicensedFlagMapper.INSTANCE), settings.observe().map(EnabledFlagMapper.INSTANCE), kotlinx.coroutines.rx3.RxConvertKt.asObservable(applicationSetupMonitor.isSetUpFlow(), coroutineDispatchers.io()), new TriFunction() {
            @Override
            public Object apply(Object first, Object second, Object third) {
                return combine((Boolean) first, (Boolean) second, (Boolean) third);
            }

            public final ActiveState2 combine(boolean licensed, boolean enabled, boolean setUpComplete) {
                return computeState(AntiphishingFeature.this, licensed, enabled, setUpComplete);
            }
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).doOnNext(new Consumer() {
            // Sits before replay, so it runs once per upstream emission rather than once per
            // subscriber.
            public final void onState(ActiveState2 activeState2) {
                Intrinsics.checkNotNullParameter(activeState2, "it");
                storeCurrentState(AntiphishingFeature.this, activeState2);
                logStateChange(AntiphishingFeature.this, activeState2);
            }

            @Override
            public void accept(Object obj) {
                onState((ActiveState2) obj);
            }
        }).replay(1).refCount().doOnError(new Consumer() {
            // Attached after refCount, so each subscriber's error path runs this separately and
            // the same error can be logged once per subscriber.
            public final void onError(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Logger2.getInstance().tag(AntiphishingFeature.this.getClass()).withError(error).log("2b7cfe29a7d18a2168c7da79ae4d6d7031adfbc72e1e5324bcbe68b73a8d6398");
            }

            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(share, "doOnError(...)");
        this.stateObservable = share;
        // firstOrError does not subscribe here; subscribing to the Single joins the shared stream
        // and fails if that stream completes without emitting.
        Single first = getStatusUpdates().firstOrError();
        Intrinsics.checkNotNullExpressionValue(first, "firstOrError(...)");
        this.firstState = first;
        this.currentState = ActiveState2.NOT_AVAILABLE;
        // The lazy wrappers defer building the flatMap chains until they are first read, once the
        // shared stream field is already assigned.
        this.activatedState = kotlin.LazyKt.lazy(() -> createActivatedState(this, settings));
        this.protectedState = kotlin.LazyKt.lazy(() -> createProtectedState(this, settings));
    }

    public static final Observable createActivatedState(AntiphishingFeature feature, Settings2 settings) {
        return feature.getStatusUpdates().flatMap(new ActivatedStateMapper(settings));
    }

    public static final Observable createProtectedState(AntiphishingFeature feature, Settings2 settings) {
        return feature.getStatusUpdates().flatMap(new ProtectedStateMapper(settings));
    }

    public static final void logStateChange(AntiphishingFeature feature, ActiveState2 activeState2) {
        feature.logState(activeState2);
    }

    public static final ActiveState2 computeState(AntiphishingFeature feature, boolean licensed, boolean enabled, boolean setUpComplete) {
        return feature.resolveState(licensed, enabled, setUpComplete);
    }

    public static final void storeCurrentState(AntiphishingFeature feature, ActiveState2 currentState) {
        feature.currentState = currentState;
    }

    public final ActiveState2 resolveState(boolean licensed, boolean enabled, boolean setUpComplete) {
        if (!this.isSupported) {
            return ActiveState2.NOT_AVAILABLE;
        }
        // Setup is checked before license and enabled flags. Example: supported, setup complete,
        // licensed true, enabled false gives NOT_ACTIVE; all three true gives ACTIVE.
        return !setUpComplete ? ActiveState2.NOT_ACTIVE : (!licensed || !enabled) ? ActiveState2.NOT_ACTIVE : ActiveState2.ACTIVE;
    }

    public final ActiveState2 getCurrentState() {
        return this.currentState;
    }

    @Override
    public Observable getStatusUpdates() {
        return this.stateObservable;
    }

    @Override
    public Observable observeState() {
        return getStatusUpdates();
    }

    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        return kotlinx.coroutines.rx3.RxConvertKt.asFlow(getStatusUpdates());
    }

    /**
     * The state as the feature's notifications read it: a FeatureState, the same three states.
     */
    @Override
    public Observable getActiveState() {
        // Conversion by constant name, so each ActiveState2 constant needs a FeatureState constant
        // with the same name.
        return getStatusUpdates().map(state -> FeatureState.valueOf(((ActiveState2) state).name()));
    }

    @Override
    public Single getFirstStatus() {
        return this.firstState;
    }

    public final void logState(ActiveState2 activeState2) {
        Logger2.getInstance().forClass(AntiPhishingFileLogger.class).with("App Protections State", activeState2.name()).log("State changed");
    }
}
