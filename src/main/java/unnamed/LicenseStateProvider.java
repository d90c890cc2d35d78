/*
 * Derives ACTIVE or NOT_ACTIVE from two sources: the completion signal of applicationSetupState
 * and the licensing status. initialStateStream yields false, then true once completion arrives.
 * observeState combines the latest value from each source, and mapToActiveState decides each pair.
 * getFirstState exposes the first combined state as a Single.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;

public final class LicenseStateProvider implements StatusProvider {
   public final Licensing licensing;
   public final PremiumStatusObserver applicationSetupState;
   public final Lazy lazyState;

   public LicenseStateProvider(Licensing licensing, PremiumStatusObserver applicationSetupState) {
      super();
      Intrinsics.checkNotNullParameter(licensing, "licensing");
      Intrinsics.checkNotNullParameter(applicationSetupState, "applicationSetupState");
      this.licensing = licensing;
      this.applicationSetupState = applicationSetupState;
      // Lazy defers building the firstOrError Single until the first getFirstState call. Later
      // calls return that same Single object.
      this.lazyState = kotlin.LazyKt.lazy(() -> firstStateOf(this));
   }

   private final ActiveState2 mapToActiveState(boolean isPremiumPlus, Licensing.LicenseStatus status) {
      // The result is ACTIVE only when the flag is true and the status is active or pending. For
      // example, flag false with an active status gives NOT_ACTIVE, and flag true with a pending
      // status gives ACTIVE.
      return isPremiumPlus && (status.isActive() || status.isPending()) ? ActiveState2.ACTIVE : ActiveState2.NOT_ACTIVE;
   }

   public static final ActiveState2 mapStatusFor(LicenseStateProvider provider, boolean isPremiumPlus, Licensing.LicenseStatus status) {
      return provider.mapToActiveState(isPremiumPlus, status);
   }

   public static final Single firstStateOf(LicenseStateProvider provider) {
      Single first = provider.observeState().firstOrError();
      Intrinsics.checkNotNullExpressionValue(first, "firstOrError(...)");
      return first;
   }

   @Override
   public Single getFirstState() {
      return (Single)this.lazyState.getValue();
   }

   @Override
   public ValueStream observeState() {
      // combineLatest emits nothing until both sources have produced a value. After that it emits
      // on every new value from either source.
      ValueStream stream = ValueStream.combine(this.initialStateStream().toValueStream(), this.licensing.observeStatus(), new PairCombiner() {
         public final ActiveState2 combine(boolean isPremiumPlus, Licensing.LicenseStatus status) {
            Intrinsics.checkNotNullParameter(status, "p1");
            return LicenseStateProvider.mapStatusFor(LicenseStateProvider.this, isPremiumPlus, status);
         }

         @Override
         public Object apply(Object first, Object second) {
            return combine((Boolean) first, (Licensing.LicenseStatus) second);
         }
      });
      Intrinsics.checkNotNullExpressionValue(stream, "combineLatest(...)");
      return stream;
   }

   public final Flowable initialStateStream() {
      // startWith puts false first, so the combined state starts as NOT_ACTIVE until completion
      // flips it to true.
      Flowable stream = this.applicationSetupState.observeCompletion().toSingleDefault(Boolean.TRUE).startWith(Single.just(Boolean.FALSE));
      Intrinsics.checkNotNullExpressionValue(stream, "startWith(...)");
      return stream;
   }
}
