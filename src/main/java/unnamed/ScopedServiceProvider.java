/*
 * ViewModel-scoped Dagger factory that obtains an AssociationController by calling
 * QuirkProvider.createQuirk.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ScopedServiceProvider implements Factory<AssociationController> {
    public final QuirkProvider provider;

    public ScopedServiceProvider(QuirkProvider provider) {
        this.provider = provider;
    }

    @Override
    public AssociationController get() {
        return provideViewModelScope(provider);
    }

    public static ScopedServiceProvider create(QuirkProvider provider) {
        return new ScopedServiceProvider(provider);
    }

    public static AssociationController provideViewModelScope(QuirkProvider provider) {
        // checkNotNullFromProvides throws if createQuirk returns null, so get() never hands out
        // null; the result is then cast to AssociationController, and a wrong type fails with
        // ClassCastException.
        return (AssociationController) Preconditions.checkNotNullFromProvides(provider.createQuirk());
    }
}
