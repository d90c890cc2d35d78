package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IdentifierHolderFactory implements TypedProvider<IdentifierHolder> {
    public final DependencyProvider provider;

    public IdentifierHolderFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    public static IdentifierHolderFactory create(DependencyProvider<Object> provider) {
        return new IdentifierHolderFactory(provider);
    }

    public static IdentifierHolder newInstance(ValueProvider provider) {
        return new IdentifierHolder(provider);
    }

    @Override
    public IdentifierHolder get() {
        // Passes the provider itself rather than a resolved value.
        return newInstance(this.provider);
    }
}
