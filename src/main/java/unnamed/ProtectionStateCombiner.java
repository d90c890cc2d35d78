/*
 * Builds one stream that maps each ProtectionCategory to a ProtectionFactory describing that
 * feature's state. Seven sources feed it: four feature streams converted through mapFeature, and
 * three (security audit, anti-theft, connected home) that are live streams or a single fixed
 * factory, depending on configuration. Observable.j joins them with FactoryCombiner, which also
 * adds an antivirus entry. All of this happens once in the constructor, and getCombinedState hands
 * out the resulting Observable.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ProtectionStateCombiner implements Checkable2, Describable {
    /**
     * The first three fields are kept for later reads and also feed combinedState as its fifth,
     * sixth and seventh inputs.
     */
    public final Observable featureFlagState;
    public final Observable antiTheftState;
    public final Observable licenseState;
    public final Observable combinedState;

    public ProtectionStateCombiner(FeatureAvailabilityProvider appLockFeature, ScamProtectionFeature scamProtectionFeature, ProtectionStatusController paymentProtectionFeature, SubscriptionStatusManager antispamFeature, Licensing licensing, SettingsBase productConfig, StatusMonitor antiTheftLegacyBridge, ConnectedHomeConfig connectedHomeConfig, CoroutineDispatchers2 dispatchers) {
        Intrinsics.checkNotNullParameter(appLockFeature, "appLockFeature");
        Intrinsics.checkNotNullParameter(scamProtectionFeature, "scamProtectionFeature");
        Intrinsics.checkNotNullParameter(paymentProtectionFeature, "paymentProtectionFeature");
        Intrinsics.checkNotNullParameter(antispamFeature, "antispamFeature");
        Intrinsics.checkNotNullParameter(licensing, "licensing");
        Intrinsics.checkNotNullParameter(productConfig, "productConfig");
        Intrinsics.checkNotNullParameter(antiTheftLegacyBridge, "antiTheftLegacyBridge");
        Intrinsics.checkNotNullParameter(connectedHomeConfig, "connectedHomeConfig");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Observable featureFlag;
        // The config value is unboxed from Boolean, so a null value throws NullPointerException.
        // When enabled, each holder from observeFeature becomes a stream of active states through
        // FeatureActiveMapper, and each state is then wrapped in a SecurityAuditFactory.
        if ((Boolean)productConfig.getValue(ConfigKeys.securityAuditEnabled)) {
            featureFlag = this.observeFeature(FeatureState.class).z(FeatureActiveMapper.INSTANCE).m0(InactiveFactoryMapper.INSTANCE);
            Intrinsics.checkNotNull(featureFlag);
        } else {
            // Disabled: the source is Observable.l0 of a SecurityAuditFactory with NOT_AVAILABLE.
            featureFlag = Observable.l0(new SecurityAuditFactory(ActiveState2.NOT_AVAILABLE));
            Intrinsics.checkNotNull(featureFlag);
        }

        this.featureFlagState = featureFlag;
        Observable antiTheft;
        if ((Boolean)productConfig.getValue(BooleanSettingKeys.falseSettingKey3)) {
            // Each availability value is replaced by an AntiTheftFactory holding the bridge; the
            // value itself only passes a null check in AntiTheftStateMapper.
            antiTheft = antiTheftLegacyBridge.getAvailabilityValue().m0(new AntiTheftStateMapper(antiTheftLegacyBridge));
            Intrinsics.checkNotNull(antiTheft);
        } else {
            // Disabled: the factory gets a null bridge instead.
            antiTheft = Observable.l0(new AntiTheftFactory(null));
            Intrinsics.checkNotNull(antiTheft);
        }

        this.antiTheftState = antiTheft;
        Observable observable;
        if (connectedHomeConfig.isConnectedHomeEnabled()) {
            // Connected home follows the license: an active license gives ACTIVE and an inactive
            // one NOT_ACTIVE, while the feature switched off gives NOT_AVAILABLE.
            observable = licensing.observeLicenseStatus().m0(LicenseStateMapper.INSTANCE);
            Intrinsics.checkNotNull(observable);
        } else {
            observable = Observable.l0(new ConnectedHomeFactory(ActiveState2.NOT_AVAILABLE));
            Intrinsics.checkNotNull(observable);
        }

        this.licenseState = observable;
        // App lock is the only feature wrapped in FeatureSingleSource with the dispatchers before
        // mapping; the other three go to mapFeature as they are.
        Observable appLockSource = mapFeature(new FeatureSingleSource(appLockFeature, dispatchers), state -> wrapAppLock((ActiveState2) state));
        Observable scamProtectionSource = mapFeature(scamProtectionFeature, (state) -> {
            return wrapScamProtection((ActiveState2) state);
        });
        Observable paymentSource = mapFeature(paymentProtectionFeature, (state) -> {
            return wrapBanking((ActiveState2) state);
        });
        Observable antispamSource = mapFeature(antispamFeature, (state) -> {
            return wrapAntispam((ActiveState2) state);
        });
        Observable featureFlagSource = this.featureFlagState;
        Observable antiTheftSource = this.antiTheftState;
        Observable licenseSource = this.licenseState;
        // Arguments are positional: FactoryCombiner.a takes them in this order as app lock, scam
        // protection, payment, call filter, security audit, anti-theft and connected home, so
        // reordering them here would put factories under the wrong categories.
        observable = Observable.j(appLockSource, scamProtectionSource, paymentSource, antispamSource, featureFlagSource, antiTheftSource, licenseSource, FactoryCombiner.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "combineLatest(...)");
        this.combinedState = observable;
    }

    /**
     * Each wrap method rejects a null state and wraps it in the factory type for its own feature.
     */
    public static final ProtectionFactory wrapAppLock(ActiveState2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppLockFactory(it);
    }

    public static final ProtectionFactory wrapBanking(ActiveState2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new BankingFactory(it);
    }

    public static final ProtectionFactory wrapAntispam(ActiveState2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new CallFilterFactory(it);
    }

    public static final ProtectionFactory wrapScamProtection(ActiveState2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScamProtectionFactory(it);
    }

    /**
     * Maps every state from source.observeState through FeatureStateMapper, which runs converter
     * and casts the result to ProtectionFactory; a converter returning another type fails with
     * ClassCastException on emission.
     */
    public final Observable mapFeature(StatusProvider source, Function1 converter) {
        Observable mapped = source.observeState().m0(new FeatureStateMapper(converter));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Returns the same Observable, built in the constructor, on every call.
     */
    public final Observable getCombinedState() {
        return combinedState;
    }

    /**
     * Ignores the emitted state beyond a null check and builds a new AntiTheftFactory around the
     * bridge for each emission.
     */
    public static final class AntiTheftStateMapper implements Function {
        public final StatusMonitor antiTheftLegacyBridge;

        public AntiTheftStateMapper(StatusMonitor antiTheftLegacyBridge) {
            this.antiTheftLegacyBridge = antiTheftLegacyBridge;
        }

        public final ProtectionFactory toFactory(ActiveState2 it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return new AntiTheftFactory(antiTheftLegacyBridge);
        }

        @Override
        public Object apply(Object value) {
            return this.toFactory((ActiveState2) value);
        }
    }

    /**
     * Converts a license status into a ConnectedHomeFactory: isActive true gives ACTIVE, false
     * gives NOT_ACTIVE.
     */
    public static final class LicenseStateMapper implements Function {
        public static final ProtectionStateCombiner.LicenseStateMapper INSTANCE = new ProtectionStateCombiner.LicenseStateMapper();

        public final ProtectionFactory toFactory(Licensing.LicenseStatus it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return new ConnectedHomeFactory(it.isActive() ? ActiveState2.ACTIVE : ActiveState2.NOT_ACTIVE);
        }

        @Override
        public Object apply(Object value) {
            return this.toFactory((Licensing.LicenseStatus) value);
        }
    }

    /**
     * Adapts a Kotlin Function1 to an RxJava Function so mapFeature can use the wrap methods
     * through lambdas.
     */
    public static final class FeatureStateMapper implements Function {
        public final Function1 converter;

        public FeatureStateMapper(Function1 converter) {
            this.converter = converter;
        }

        public final ProtectionFactory map(ActiveState2 it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return (ProtectionFactory) this.converter.invoke(it);
        }

        @Override
        public Object apply(Object value) {
            return this.map((ActiveState2) value);
        }
    }

    /**
     * Wraps each active state from the security audit stream in a SecurityAuditFactory.
     */
    public static final class InactiveFactoryMapper implements Function {
        public static final ProtectionStateCombiner.InactiveFactoryMapper INSTANCE = new ProtectionStateCombiner.InactiveFactoryMapper();

        public final ProtectionFactory toFactory(ActiveState2 it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return new SecurityAuditFactory(it);
        }

        @Override
        public Object apply(Object value) {
            return this.toFactory((ActiveState2) value);
        }
    }

    /**
     * Joins seven factories into a map with eight entries keyed by ProtectionCategory.
     */
    public static final class FactoryCombiner implements ie9 {
        public static final ProtectionStateCombiner.FactoryCombiner INSTANCE = new ProtectionStateCombiner.FactoryCombiner();

        public final Map combineFactories(ProtectionFactory applockFactory, ProtectionFactory scamProtectionFactory, ProtectionFactory paymentFactory, ProtectionFactory callFilterFactory, ProtectionFactory securityAuditFactory, ProtectionFactory antitheftFactory, ProtectionFactory connectedHomeFactory) {
            Intrinsics.checkNotNullParameter(applockFactory, "applockFactory");
            Intrinsics.checkNotNullParameter(scamProtectionFactory, "scamProtectionFactory");
            Intrinsics.checkNotNullParameter(paymentFactory, "paymentFactory");
            Intrinsics.checkNotNullParameter(callFilterFactory, "callFilterFactory");
            Intrinsics.checkNotNullParameter(securityAuditFactory, "securityAuditFactory");
            Intrinsics.checkNotNullParameter(antitheftFactory, "antitheftFactory");
            Intrinsics.checkNotNullParameter(connectedHomeFactory, "connectedHomeFactory");
            // ANTIVIRUS has no source stream and gets a new ScanNotificationConfig each time a map
            // is built; the other seven keys take the arguments in order.
            return MapsKt.k(new fef(ProtectionCategory.ANTIVIRUS, new ScanNotificationConfig()), new fef(ProtectionCategory.APPLOCK, applockFactory), new fef(ProtectionCategory.SCAM_PROTECTION, scamProtectionFactory), new fef(ProtectionCategory.BANKING, paymentFactory), new fef(ProtectionCategory.ANTISPAM, callFilterFactory), new fef(ProtectionCategory.SECURITY_AUDIT, securityAuditFactory), new fef(ProtectionCategory.ANTITHEFT, antitheftFactory), new fef(ProtectionCategory.CONNECTED_HOME, connectedHomeFactory));
        }

        @Override
        public Object a(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
            return this.combineFactories((ProtectionFactory) first, (ProtectionFactory) second, (ProtectionFactory) third, (ProtectionFactory) fourth, (ProtectionFactory) fifth, (ProtectionFactory) sixth, (ProtectionFactory) seventh);
        }
    }

    /**
     * Turns a Describable.Holder into a stream of active states: the held FeatureState's
     * observeActive booleans become ACTIVE or NOT_ACTIVE, or a single NOT_ACTIVE when the holder
     * is empty.
     */
    public static final class FeatureActiveMapper implements Function {
        public static final ProtectionStateCombiner.FeatureActiveMapper INSTANCE = new ProtectionStateCombiner.FeatureActiveMapper();

        public final tre toState(Describable.Holder it) {
            Intrinsics.checkNotNullParameter(it, "it");
            FeatureState feature = (FeatureState) it.getValue();
            if (feature != null) {
                Observable mapped = feature.observeActive().m0(ProtectionStateCombiner.FeatureActiveMapper.ActiveStateMapper.INSTANCE);
                // A null mapped stream also falls back to NOT_ACTIVE below.
                if (mapped != null) {
                    return mapped;
                }
            }

            return Observable.l0(ActiveState2.NOT_ACTIVE);
        }

        @Override
        public Object apply(Object value) {
            return this.toState((Describable.Holder) value);
        }

        public static final class ActiveStateMapper implements Function {
            public static final ProtectionStateCombiner.FeatureActiveMapper.ActiveStateMapper INSTANCE = new ProtectionStateCombiner.FeatureActiveMapper.ActiveStateMapper();

            /**
             * true gives ACTIVE and false NOT_ACTIVE; a null Boolean fails the parameter check.
             */
            public final ActiveState2 toState(Boolean isActive) {
                Intrinsics.checkNotNullParameter(isActive, "isActive");
                return isActive ? ActiveState2.ACTIVE : ActiveState2.NOT_ACTIVE;
            }

            @Override
            public Object apply(Object value) {
                return this.toState((Boolean) value);
            }
        }
    }
}
