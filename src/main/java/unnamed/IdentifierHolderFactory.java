/*
 * Dagger factory that builds a new IdentifierHolder on every get.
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
public final class IdentifierHolderFactory implements Factory<IdentifierHolder> {
    public final Provider provider;

    public IdentifierHolderFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * Only wraps the provider; nothing is resolved here.
     */
    public static IdentifierHolderFactory create(Provider<Object> provider) {
        return new IdentifierHolderFactory(provider);
    }

    public static IdentifierHolder newInstance(ValueProvider provider) {
        return new IdentifierHolder(provider);
    }

    @Override
    public IdentifierHolder get() {
        // Hands the stored provider object itself to the constructor; no value is read from it
        // here.
        return newInstance(this.provider);
    }
}
