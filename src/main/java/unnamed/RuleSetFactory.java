package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RuleSetFactory implements Factory<RuleSet> {
    public final Provider provider;

    public RuleSetFactory(Provider provider) {
        this.provider = provider;
    }

    public static RuleSetFactory create(Provider<Set<PatternRule>> provider) {
        return new RuleSetFactory(provider);
    }

    public static RuleSet newInstance(Set rules) {
        return new RuleSet(rules);
    }

    @Override
    public RuleSet get() {
        return newInstance((Set) provider.get());
    }
}
