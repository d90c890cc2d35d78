package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetBasedFactory2 implements TypedProvider<PlaceholderProvider> {
    public final ojg setProvider;

    public SetBasedFactory2(ojg setProvider) {
        this.setProvider = setProvider;
    }

    public static SetBasedFactory2 create(ojg<Set<NamedCount>> provider) {
        return new SetBasedFactory2(provider);
    }

    public static PlaceholderProvider newInstance(Set set) {
        return new PlaceholderProvider(set);
    }

    @Override
    public PlaceholderProvider get() {
        return newInstance((Set) this.setProvider.get());
    }
}
