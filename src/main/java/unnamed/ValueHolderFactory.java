/*
 * Dagger factory for AntiphishingBlockingViewModel, whose only dependency is a BlockingManager
 * supplied through one provider.
 */
package unnamed;

import com.quanorix.antiphishing.next.presentation.blocking.AntiphishingBlockingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get() builds a new AntiphishingBlockingViewModel from the source the provider returns at that moment.
 * Nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValueHolderFactory implements Factory<AntiphishingBlockingViewModel> {

   /**
    * Kept as a raw Provider; get() casts its result to BlockingManager, so a provider that yields
    * another type fails there with ClassCastException.
    */
   public final Provider provider;


   public ValueHolderFactory(Provider provider) {
      this.provider = provider;
   }

   public static ValueHolderFactory create(Provider<BlockingManager> provider) {
      return new ValueHolderFactory(provider);
   }

   /**
    * Lets callers that already hold a BlockingManager build the view model without a provider,
    * through the same constructor that get() uses.
    */
   public static AntiphishingBlockingViewModel newInstance(BlockingManager source) {
      return new AntiphishingBlockingViewModel(source);
   }

   @Override
   public AntiphishingBlockingViewModel get() {
      return newInstance((BlockingManager)this.provider.get());
   }
}
