package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Dagger factory for FeaturePromotionManager, scoped as a singleton by the component; the factory
 * itself builds a new instance on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory30 implements Factory<FeaturePromotionManager> {
    /**
     * Each provider field feeds the constructor argument of the same index, so the order of the
     * ten providers must match the FeaturePromotionManager constructor.
     */
    public final InstanceProvider<ScanDataStore> arg0Provider;

    public final InstanceProvider<PromotionSettings> arg1Provider;

    public final InstanceProvider<FeatureAvailabilityProvider> arg2Provider;

    public final InstanceProvider<ProtectionStatusController> arg3Provider;

    public final InstanceProvider<Logger4> arg4Provider;

    public final InstanceProvider<PaymentFeatureFlow> arg5Provider;

    public final InstanceProvider<SubscriptionStatusManager> arg6Provider;

    public final InstanceProvider<SettingsBase> arg7Provider;

    public final InstanceProvider<SettingsViewModel2.Factory<Boolean>> arg8Provider;

    public final InstanceProvider<CoroutineDispatchers> arg9Provider;

    public ServiceFactory30(InstanceProvider<ScanDataStore> provider, InstanceProvider<PromotionSettings> provider2, InstanceProvider<FeatureAvailabilityProvider> provider3, InstanceProvider<ProtectionStatusController> provider4, InstanceProvider<Logger4> provider5, InstanceProvider<PaymentFeatureFlow> provider6, InstanceProvider<SubscriptionStatusManager> provider7, InstanceProvider<SettingsBase> provider8, InstanceProvider<SettingsViewModel2.Factory<Boolean>> provider9, InstanceProvider<CoroutineDispatchers> provider10) {
        this.arg0Provider = provider;
        this.arg1Provider = provider2;
        this.arg2Provider = provider3;
        this.arg3Provider = provider4;
        this.arg4Provider = provider5;
        this.arg5Provider = provider6;
        this.arg6Provider = provider7;
        this.arg7Provider = provider8;
        this.arg8Provider = provider9;
        this.arg9Provider = provider10;
    }

    /**
     * Static creator used by the component; it keeps the providers and resolves none of them here.
     */
    public static ServiceFactory30 create(InstanceProvider<ScanDataStore> provider, InstanceProvider<PromotionSettings> provider2, InstanceProvider<FeatureAvailabilityProvider> provider3, InstanceProvider<ProtectionStatusController> provider4, InstanceProvider<Logger4> provider5, InstanceProvider<PaymentFeatureFlow> provider6, InstanceProvider<SubscriptionStatusManager> provider7, InstanceProvider<SettingsBase> provider8, InstanceProvider<SettingsViewModel2.Factory<Boolean>> provider9, InstanceProvider<CoroutineDispatchers> provider10) {
        return new ServiceFactory30(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Builds directly from resolved dependencies, with no scoping or caching; arg8 is taken as a
     * raw Factory type.
     */
    public static FeaturePromotionManager newInstance(ScanDataStore arg0, PromotionSettings arg1, FeatureAvailabilityProvider arg2, ProtectionStatusController arg3, Logger4 arg4, PaymentFeatureFlow arg5, SubscriptionStatusManager arg6, SettingsBase arg7, SettingsViewModel2.Factory arg8, CoroutineDispatchers arg9) {
        return new FeaturePromotionManager(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    /**
     * Every provider is resolved again on each call, left to right from arg0 to arg9.
     */
    @Override
    public FeaturePromotionManager get() {
        return newInstance(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get(), arg5Provider.get(), arg6Provider.get(), arg7Provider.get(), arg8Provider.get(), arg9Provider.get());
    }
}
