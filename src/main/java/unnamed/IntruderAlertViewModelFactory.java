/*
 * Builds IntruderAlertViewModel objects for Dagger from one IntruderPhotoManager provider. get()
 * fetches a value from the provider on every call and passes it through newInstance to the
 * constructor, and create wraps the provider in a new factory.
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
public final class IntruderAlertViewModelFactory implements Factory<IntruderAlertViewModel> {
    public final Provider<IntruderPhotoManager> useCaseProvider;

    public IntruderAlertViewModelFactory(Provider<IntruderPhotoManager> provider) {
        this.useCaseProvider = provider;
    }

    public static IntruderAlertViewModelFactory create(Provider<IntruderPhotoManager> provider) {
        return new IntruderAlertViewModelFactory(provider);
    }

    /**
     * Can also be called directly with an existing IntruderPhotoManager.
     */
    public static IntruderAlertViewModel newInstance(IntruderPhotoManager intruderPhotoManager) {
        return new IntruderAlertViewModel(intruderPhotoManager);
    }

    @Override
    public IntruderAlertViewModel get() {
        return newInstance(this.useCaseProvider.get());
    }
}
