/*
 * Dagger factory for ConfigStore2. get reads the login feature and the scan setting from their
 * providers, wraps the rule-source provider in a Lazy, and asks the FeatureFlagRuleFactory module
 * to build the store. provide throws a NullPointerException through Preconditions.checkNotNull if
 * the module returns null, so the result is never null.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class UseCaseFactory implements Factory<ConfigStore2> {
    public final Provider<RemoteLoginFeature> remoteLoginFeatureProvider;
    public final FeatureFlagRuleFactory module;

    public final Provider<ScanSetting> scanSettingProvider;
    public final Provider<FeatureRuleSource> ruleSourceProvider;

    /**
     * Parameters arrive in the order module, login feature, rule source, scan setting; create and
     * the instance fields follow that same order, so callers must keep to it.
     */
    public UseCaseFactory(FeatureFlagRuleFactory featureFlagRuleFactory, Provider<RemoteLoginFeature> remoteLoginFeatureProvider, Provider<FeatureRuleSource> ruleSourceProvider, Provider<ScanSetting> scanSettingProvider) {
        this.module = featureFlagRuleFactory;
        this.remoteLoginFeatureProvider = remoteLoginFeatureProvider;
        this.ruleSourceProvider = ruleSourceProvider;
        this.scanSettingProvider = scanSettingProvider;
    }

    public static UseCaseFactory create(FeatureFlagRuleFactory featureFlagRuleFactory, Provider<RemoteLoginFeature> remoteLoginFeatureProvider, Provider<FeatureRuleSource> ruleSourceProvider, Provider<ScanSetting> scanSettingProvider) {
        return new UseCaseFactory(featureFlagRuleFactory, remoteLoginFeatureProvider, ruleSourceProvider, scanSettingProvider);
    }

    public static ConfigStore2 provide(FeatureFlagRuleFactory featureFlagRuleFactory, RemoteLoginFeature remoteLoginFeature, Lazy configScope, ScanSetting scanSetting) {
        // The module result is cast to ConfigStore2 after the null check, so buildRuleForFeature
        // must return that type.
        return (ConfigStore2) Preconditions.checkNotNull(featureFlagRuleFactory.buildRuleForFeature(remoteLoginFeature, configScope, scanSetting));
    }

    @Override
    public ConfigStore2 get() {
        // Unlike the two eager dependencies, the rule source is wrapped by DoubleCheck.lazy. It is
        // resolved only when the store first reads the Lazy, and then cached for that Lazy. Each
        // get call creates a new Lazy.
        return provide(this.module, this.remoteLoginFeatureProvider.get(), DoubleCheck.lazy(this.ruleSourceProvider), this.scanSettingProvider.get());
    }
}
