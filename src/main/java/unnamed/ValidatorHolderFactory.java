/*
 * Dagger factory for ValidatorHolder. create() wraps a provider of EmptyPlaceholder. Each get()
 * call asks that provider for a value and builds a new ValidatorHolder around it through
 * newInstance(). Nothing here caches the holder.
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
public final class ValidatorHolderFactory implements Factory<ValidatorHolder> {
    public final Provider delegate;

    public ValidatorHolderFactory(Provider provider) {
        this.delegate = provider;
    }

    public static ValidatorHolderFactory create(Provider<EmptyPlaceholder> provider) {
        return new ValidatorHolderFactory(provider);
    }

    public static ValidatorHolder newInstance(EmptyPlaceholder appCompatEmptyPlaceholder) {
        return new ValidatorHolder(appCompatEmptyPlaceholder);
    }

    @Override
    public ValidatorHolder get() {
        return newInstance((EmptyPlaceholder) this.delegate.get());
    }
}
