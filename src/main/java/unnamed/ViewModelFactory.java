/*
 * Dagger factory that creates a new RegisterViewModel on every get(), using the Navigator2 from
 * its single provider. get() builds the view model through the static provideViewModel, with no
 * caching and no null check.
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
public final class ViewModelFactory implements Factory<RegisterViewModel> {
    public final Provider navigatorProvider;

    public ViewModelFactory(Provider provider) {
        this.navigatorProvider = provider;
    }

    public static ViewModelFactory create(Provider<Navigator2> provider) {
        return new ViewModelFactory(provider);
    }

    public static RegisterViewModel provideViewModel(Navigator2 navigator) {
        return new RegisterViewModel(navigator);
    }

    @Override
    public RegisterViewModel get() {
        return provideViewModel((Navigator2) this.navigatorProvider.get());
    }
}
