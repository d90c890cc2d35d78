/*
 * Dagger factory for AccountLogoutViewModel. create stores four providers; each get call then
 * takes one value from each provider and passes them, in order, to newInstance. newInstance always
 * constructs with new, so every get returns a fresh view model while the providers decide whether
 * their own values are shared.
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
public final class QuadDependencyFactory implements Factory<AccountLogoutViewModel> {
    /**
     * The providers are raw types, so get casts each value, and a provider returning the wrong
     * type throws ClassCastException.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public QuadDependencyFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * The typed parameters fix which provider feeds which constructor argument; the field order
     * must match the casts in get.
     */
    public static QuadDependencyFactory create(Provider<LogoutUseCase> firstProvider, Provider<GetErrorMessageForCode> secondProvider, Provider<AssociationStatusReader> thirdProvider, Provider<Navigator2> fourthProvider) {
        return new QuadDependencyFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Builds directly from ready values, bypassing the providers.
     */
    public static AccountLogoutViewModel newInstance(LogoutUseCase logoutUseCase, GetErrorMessageForCode getErrorMessageForCode, AssociationStatusReader associationStatusReader, Navigator2 navigator2) {
        return new AccountLogoutViewModel(logoutUseCase, getErrorMessageForCode, associationStatusReader, navigator2);
    }

    @Override // unnamed.TypedProvider
    public AccountLogoutViewModel get() {
        // The providers are queried from first to fourth, and the view model is built only after
        // all four return.
        return newInstance((LogoutUseCase) this.firstProvider.get(), (GetErrorMessageForCode) this.secondProvider.get(), (AssociationStatusReader) this.thirdProvider.get(), (Navigator2) this.fourthProvider.get());
    }
}
