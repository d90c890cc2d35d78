package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements TypedProvider<RegisterViewModel> {
    public final ojg navigatorProvider;

    public ViewModelFactory(ojg provider) {
        this.navigatorProvider = provider;
    }

    public static ViewModelFactory create(ojg<Navigator2> provider) {
        return new ViewModelFactory(provider);
    }

    /**
     * Static builder so generated code can create the view model directly.
     */
    public static RegisterViewModel provideViewModel(Navigator2 navigator) {
        return new RegisterViewModel(navigator);
    }

    @Override
    public RegisterViewModel get() {
        return provideViewModel((Navigator2) this.navigatorProvider.get());
    }
}
