package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RuleSetFactory implements TypedProvider<RuleSet> {
    public final ojg provider;

    public RuleSetFactory(ojg provider) {
        this.provider = provider;
    }

    public static RuleSetFactory create(ojg<Set<PatternRule>> provider) {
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
