/*
 * Turns the licensing status stream into a two-valued ActiveState2 and caches it in a
 * BehaviorSubject. The subject is built on first use, and it subscribes to the mapped stream at
 * that point. Status updates come from that subject with repeats dropped. The first status is a
 * Single over the same subject.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class LicenseStateProvider2 implements StatusProvider, ScreenContract {
  public final Licensing licensing;
  public final kotlin.Lazy stateLazy;
  public final kotlin.Lazy ownerLazy;

  public LicenseStateProvider2(Licensing licensing) {
    Intrinsics.checkNotNullParameter(licensing, "licensing");
    this.licensing = licensing;
    // Kotlin's default lazy is synchronized, so the subject is created and the licensing stream
    // subscribed only once, and only when getStateSubject is first called rather than at
    // construction.
    this.stateLazy = kotlin.LazyKt.lazy(() -> createStateSubject(this));
    this.ownerLazy = kotlin.LazyKt.lazy(() -> createOwnerState(this));
  }

  public static final BehaviorSubject createStateSubject(LicenseStateProvider2 provider) {
    BehaviorSubject stateSubject = BehaviorSubject.create();
    provider.licenseStateFlow().subscribe(new LicenseStateConsumer(stateSubject));
    return stateSubject;
  }

  public final BehaviorSubject getStateSubject() {
    Object value = this.stateLazy.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
    return (BehaviorSubject) value;
  }

  public final Observable licenseStateFlow() {
    // Repeats are dropped on the raw status before mapping; getStatusUpdates drops them again,
    // which matters because two different statuses can map to the same state.
    Observable mapped = this.licensing.observeLicenseStatus().distinctUntilChanged().map(new Function() {
      public final ActiveState2 map(Licensing.LicenseStatus licenseAPI) {
        Intrinsics.checkNotNullParameter(licenseAPI, "licenseAPI");
        return LicenseStateProvider2.mapLicense(LicenseStateProvider2.this, licenseAPI);
      }

      @Override
      public Object apply(Object o) {
        return map((Licensing.LicenseStatus) o);
      }
    });
    Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
    return mapped;
  }

  public static final ActiveState2 mapLicense(LicenseStateProvider2 provider, Licensing.LicenseStatus licenseAPI) {
    return provider.toLicenseState(licenseAPI);
  }

  public final ActiveState2 toLicenseState(Licensing.LicenseStatus licenseAPI) {
    // Only a status that is neither valid nor active becomes NOT_AVAILABLE; valid false with
    // active true, for example, still maps to ACTIVE.
    if (!licenseAPI.isValid() && !licenseAPI.isActive()) {
      return ActiveState2.NOT_AVAILABLE;
    }
    return ActiveState2.ACTIVE;
  }

  @Override
  public Observable getStatusUpdates() {
    Observable distinct = getStateSubject().distinctUntilChanged();
    Intrinsics.checkNotNullExpressionValue(distinct, "distinctUntilChanged(...)");
    return distinct;
  }

  @Override
  public Single getFirstStatus() {
    Object value = this.ownerLazy.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
    return (Single) value;
  }

  public static final Single createOwnerState(LicenseStateProvider2 provider) {
    // The Single itself is cached, but each subscription to it takes the subject's current value
    // at that moment, or waits for the first one if none has arrived yet.
    return provider.getStateSubject().firstOrError();
  }
}
