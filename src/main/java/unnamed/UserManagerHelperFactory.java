/*
 * Dagger factory that builds a new UserManagerHelper on each get. It supplies the helper with a
 * UserManager and an AssociationStatusViewModel, each drawn from its own provider.
 */
package unnamed;

import android.os.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserManagerHelperFactory implements DaggerFactory<UserManagerHelper> {
    public final DaggerProvider<UserManager> userManagerProvider;
    public final DaggerProvider<AssociationStatusViewModel> utilityProvider;

    public UserManagerHelperFactory(DaggerProvider<UserManager> provider, DaggerProvider<AssociationStatusViewModel> provider2) {
        this.userManagerProvider = provider;
        this.utilityProvider = provider2;
    }

    public static UserManagerHelperFactory create(DaggerProvider<UserManager> provider, DaggerProvider<AssociationStatusViewModel> provider2) {
        return new UserManagerHelperFactory(provider, provider2);
    }

    public static UserManagerHelper newInstance(UserManager userManager, AssociationStatusViewModel associationStatusViewModel) {
        // Being static, this lets other generated code construct the helper without a factory
        // instance.
        return new UserManagerHelper(userManager, associationStatusViewModel);
    }

    @Override
    public UserManagerHelper get() {
        // Nothing is cached: both providers are asked, and a new helper is built, on every call.
        return newInstance(this.userManagerProvider.get(), this.utilityProvider.get());
    }
}
