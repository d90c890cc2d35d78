/*
 * Dagger factory producing a DelegateViewModel from a ViewModelDelegate.Factory. get() reads the
 * provider on each call and returns a new view model through newInstance.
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
public final class ViewModelFactory6 implements Factory<DelegateViewModel> {

    public final Provider provider;

    public ViewModelFactory6(Provider provider) {
        this.provider = provider;
    }

    public static ViewModelFactory6 create(Provider<ViewModelDelegate.Factory> provider) {
        return new ViewModelFactory6(provider);
    }

    public static DelegateViewModel newInstance(ViewModelDelegate.Factory delegateFactory) {
        return new DelegateViewModel(delegateFactory);
    }

    @Override
    public DelegateViewModel get() {
        // The raw provider's value is cast to ViewModelDelegate.Factory before construction.
        return newInstance((ViewModelDelegate.Factory) provider.get());
    }
}
