/*
 * Creates UpsellViewModel instances for dependency injection from two providers, one for the
 * upsell UI-state use case and one for the promo repository. Each get() pulls a value from both
 * providers and hands them to newInstance, so a new view model is built on every call.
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
public final class UpsellViewModel_Factory implements Factory<UpsellViewModel> {
   /**
    * Held as raw types; get() casts their values to the constructor's parameter types.
    */
   public final Provider getUpsellUiStateUseCaseProvider;
   public final Provider activeEntryStoreProvider;

   public UpsellViewModel_Factory(Provider getUpsellUiStateUseCaseProvider, Provider activeEntryStoreProvider) {
      this.getUpsellUiStateUseCaseProvider = getUpsellUiStateUseCaseProvider;
      this.activeEntryStoreProvider = activeEntryStoreProvider;
   }

   public static UpsellViewModel_Factory create(Provider<GetUpsellUiStateUseCase> getUpsellUiStateUseCaseProvider, Provider<UpsellPromoRepository> activeEntryStoreProvider) {
      return new UpsellViewModel_Factory(getUpsellUiStateUseCaseProvider, activeEntryStoreProvider);
   }

   public static UpsellViewModel newInstance(GetUpsellUiStateUseCase getUpsellUiStateUseCase, UpsellPromoRepository activeEntryStore) {
      return new UpsellViewModel(getUpsellUiStateUseCase, activeEntryStore);
   }

   @Override
   public UpsellViewModel get() {
      return newInstance((GetUpsellUiStateUseCase)this.getUpsellUiStateUseCaseProvider.get(), (UpsellPromoRepository)this.activeEntryStoreProvider.get());
   }
}
