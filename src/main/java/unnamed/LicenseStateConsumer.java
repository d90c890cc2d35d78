/*
 * Pushes each license state it is given into a BehaviorSubject, so the subject always replays the
 * latest one; accept casts its argument to ActiveState2, so any other type throws
 * ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.functions.Consumer;

public final class LicenseStateConsumer implements Consumer {
  public final BehaviorSubject state;

  public LicenseStateConsumer(BehaviorSubject stateSubject) {
    this.state = stateSubject;
  }

  public final void emit(ActiveState2 licenseState) {
    this.state.onNext(licenseState);
  }

  @Override
  public void accept(Object obj) {
    emit((ActiveState2) obj);
  }
}
