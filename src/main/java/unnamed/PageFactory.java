/*
 * Unscoped Dagger factory that wraps the AntivirusDependencies taken from its provider in a new
 * FeatureFlagWrapper2 on each get call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageFactory implements Factory<FeatureFlagWrapper2> {
    /**
     * Raw type: create fixes the element type, and get casts the value back.
     */
    public final Provider provider;

    public PageFactory(Provider provider) {
        this.provider = provider;
    }

    public static PageFactory create(Provider<AntivirusDependencies> provider) {
        return new PageFactory(provider);
    }

    /**
     * Static path for callers that already hold the dependency and need no provider.
     */
    public static FeatureFlagWrapper2 newInstance(AntivirusDependencies antivirusDependencies) {
        return new FeatureFlagWrapper2(antivirusDependencies);
    }

    @Override
    public FeatureFlagWrapper2 get() {
        return newInstance((AntivirusDependencies) this.provider.get());
    }
}
