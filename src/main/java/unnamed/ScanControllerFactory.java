/*
 * Dagger factory that builds a ScanController on each get() by calling
 * ruleFactory.buildRuleForSetting. It passes the current scan configuration, the remote actions
 * activator provider wrapped by kotlin.LazyKt.lazy, and the execution builder. create and
 * provideInstance let generated code build the factory or the controller directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanControllerFactory implements Factory<ScanController> {
    public final FeatureFlagRuleFactory ruleFactory;
    public final Provider<ScanConfiguration> scanConfigurationProvider;
    public final Provider<RemoteActionsActivator> remoteActionsActivatorProvider;
    public final Provider< ConfiguredExecutionBuilder> executionBuilderProvider;

    public ScanControllerFactory(FeatureFlagRuleFactory ruleFactory, Provider<ScanConfiguration> scanConfigurationProvider, Provider<RemoteActionsActivator> remoteActionsActivatorProvider, Provider< ConfiguredExecutionBuilder> executionBuilderProvider) {
        this.ruleFactory = ruleFactory;
        this.scanConfigurationProvider = scanConfigurationProvider;
        this.remoteActionsActivatorProvider = remoteActionsActivatorProvider;
        this.executionBuilderProvider = executionBuilderProvider;
    }

    public static ScanControllerFactory create(FeatureFlagRuleFactory ruleFactory, Provider<ScanConfiguration> scanConfigurationProvider, Provider<RemoteActionsActivator> remoteActionsActivatorProvider, Provider< ConfiguredExecutionBuilder> executionBuilderProvider) {
        return new ScanControllerFactory(ruleFactory, scanConfigurationProvider, remoteActionsActivatorProvider, executionBuilderProvider);
    }

    public static ScanController provideInstance(FeatureFlagRuleFactory ruleFactory, ScanConfiguration scanConfiguration, ScanTrigger scanTrigger, ConfiguredExecutionBuilder executionBuilder) {
        // checkNotNullFromProvides throws NullPointerException when buildRuleForSetting returns
        // null, so this factory never returns a null ScanController.
        return (ScanController)dagger.internal.Preconditions.checkNotNullFromProvides(ruleFactory.buildRuleForSetting(scanConfiguration, scanTrigger, executionBuilder));
    }

    @Override
    public ScanController get() {
        // The configuration and the execution builder are fetched from their providers on every
        // call. The activator is wrapped rather than fetched here, and passed as the ScanTrigger
        // argument.
        return provideInstance(this.ruleFactory, this.scanConfigurationProvider.get(), kotlin.LazyKt.lazy(this.remoteActionsActivatorProvider), this.executionBuilderProvider.get());
    }
}
