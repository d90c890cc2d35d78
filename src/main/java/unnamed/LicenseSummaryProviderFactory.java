/*
 * Dagger factory for `LicenseSummaryProvider`. Each `get` resolves four providers, for the
 * association status reader, a suspend runnable, the offer flow provider and coroutine
 * dispatchers. It passes them in that fixed order to the constructor through `newInstance`.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LicenseSummaryProviderFactory implements Factory<LicenseSummaryProvider> {
   /**
    * None of the four providers is resolved until `get`, so building this factory does not create
    * its dependencies.
    */
   public final Provider<AssociationStatusReader> statusReaderProvider;
   public final Provider<SuspendRunnable> suspendRunnableProvider;
   public final Provider<OfferFlowProvider> offerFlowProvider;
   public final Provider<CoroutineDispatchers> dispatchersProvider;

   public LicenseSummaryProviderFactory(
      Provider<AssociationStatusReader> statusReaderProvider,
      Provider<SuspendRunnable> suspendRunnableProvider,
      Provider<OfferFlowProvider> offerFlowProvider,
      Provider<CoroutineDispatchers> dispatchersProvider
   ) {
      this.statusReaderProvider = statusReaderProvider;
      this.suspendRunnableProvider = suspendRunnableProvider;
      this.offerFlowProvider = offerFlowProvider;
      this.dispatchersProvider = dispatchersProvider;
   }

   public static LicenseSummaryProviderFactory create(
      Provider<AssociationStatusReader> statusReaderProvider,
      Provider<SuspendRunnable> suspendRunnableProvider,
      Provider<OfferFlowProvider> offerFlowProvider,
      Provider<CoroutineDispatchers> dispatchersProvider
   ) {
      return new LicenseSummaryProviderFactory(statusReaderProvider, suspendRunnableProvider, offerFlowProvider, dispatchersProvider);
   }

   /**
    * The parameter order must match the `LicenseSummaryProvider` constructor; the four types
    * differ, so a mismatch fails to compile.
    */
   public static LicenseSummaryProvider newInstance(
      AssociationStatusReader statusReader,
      SuspendRunnable suspendRunnable,
      OfferFlowProvider offerFlow,
      CoroutineDispatchers dispatchers
   ) {
      return new LicenseSummaryProvider(statusReader, suspendRunnable, offerFlow, dispatchers);
   }

   /**
    * No result is kept, so every call yields a new `LicenseSummaryProvider` with freshly resolved
    * dependencies.
    */
   @Override
   public LicenseSummaryProvider get() {
      return newInstance(
         this.statusReaderProvider.get(), this.suspendRunnableProvider.get(), this.offerFlowProvider.get(), this.dispatchersProvider.get()
      );
   }
}
