package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new ValidatorHolder on every get call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidatorHolderFactory implements qi8<ValidatorHolder> {
    public final ojg delegate;

    public ValidatorHolderFactory(ojg provider) {
        this.delegate = provider;
    }

    public static ValidatorHolderFactory create(ojg<EmptyPlaceholder> provider) {
        return new ValidatorHolderFactory(provider);
    }

    public static ValidatorHolder newInstance(EmptyPlaceholder appCompatEmptyPlaceholder) {
        return new ValidatorHolder(appCompatEmptyPlaceholder);
    }

    @Override
    public ValidatorHolder get() {
        // A new EmptyPlaceholder is requested from the provider each time, so its scope decides
        // sharing.
        return newInstance((EmptyPlaceholder) this.delegate.get());
    }
}
