/*
 * Dagger factory for FeaturePromotionManager. It holds ten providers, and get pulls one value from
 * each and passes them in the same order to the FeaturePromotionManager constructor. The factory
 * keeps no instance itself, so each get builds a new object; the javax.inject.Singleton scope in
 * its metadata has to be applied outside this class.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory30 implements Factory<FeaturePromotionManager> {
    /**
     * Each argN provider feeds constructor parameter N, so the field numbering must stay aligned
     * with FeaturePromotionManager's parameter order.
     */
    public final Provider<ScanDataStore> arg0Provider;

    public final Provider<StatusProvider> arg1Provider;

    public final Provider<FeatureAvailabilityProvider> arg2Provider;

    public final Provider<ProtectionStatusController> arg3Provider;

    public final Provider<ConditionalAction> arg4Provider;

    public final Provider<PaymentFeatureFlow> arg5Provider;

    public final Provider<SubscriptionStatusManager> arg6Provider;

    public final Provider<SettingsBase> arg7Provider;

    public final Provider<SettingsViewModel2.Factory<Boolean>> arg8Provider;

    public final Provider<CoroutineDispatchers> arg9Provider;

    /**
     * Parameters provider to provider10 are stored in arg0Provider to arg9Provider in that order.
     */
    public ServiceFactory30(Provider<ScanDataStore> provider, Provider<StatusProvider> provider2, Provider<FeatureAvailabilityProvider> provider3, Provider<ProtectionStatusController> provider4, Provider<ConditionalAction> provider5, Provider<PaymentFeatureFlow> provider6, Provider<SubscriptionStatusManager> provider7, Provider<SettingsBase> provider8, Provider<SettingsViewModel2.Factory<Boolean>> provider9, Provider<CoroutineDispatchers> provider10) {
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
     * Static entry point for Dagger, equivalent to the constructor.
     */
    public static ServiceFactory30 create(Provider<ScanDataStore> provider, Provider<StatusProvider> provider2, Provider<FeatureAvailabilityProvider> provider3, Provider<ProtectionStatusController> provider4, Provider<ConditionalAction> provider5, Provider<PaymentFeatureFlow> provider6, Provider<SubscriptionStatusManager> provider7, Provider<SettingsBase> provider8, Provider<SettingsViewModel2.Factory<Boolean>> provider9, Provider<CoroutineDispatchers> provider10) {
        return new ServiceFactory30(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Builds the manager from ready values without providers; arg8 takes the raw Factory type.
     */
    public static FeaturePromotionManager newInstance(ScanDataStore arg0, StatusProvider arg1, FeatureAvailabilityProvider arg2, ProtectionStatusController arg3, ConditionalAction arg4, PaymentFeatureFlow arg5, SubscriptionStatusManager arg6, SettingsBase arg7, SettingsViewModel2.Factory arg8, CoroutineDispatchers arg9) {
        return new FeaturePromotionManager(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    @Override
    public FeaturePromotionManager get() {
        // Providers are queried in order from 0 to 9 on every call; if one throws, the rest are
        // not queried and no manager is built.
        return newInstance(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get(), arg5Provider.get(), arg6Provider.get(), arg7Provider.get(), arg8Provider.get(), arg9Provider.get());
    }
}
