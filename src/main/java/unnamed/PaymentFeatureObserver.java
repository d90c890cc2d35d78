/*
 * Consumer that takes a SettingsBackupFragment and subscribes a RestoreObserver to its result
 * subject, so each result is pushed into the shared BehaviorSubject passed to the constructor.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class PaymentFeatureObserver implements io.reactivex.rxjava3.functions.Consumer {
    public final BehaviorSubject state;

    public PaymentFeatureObserver(BehaviorSubject stateSubject) {
        this.state = stateSubject;
    }

    public final void subscribeRestore(SettingsBackupFragment settingsBackupFragment) {
        settingsBackupFragment.getResultSubjectView().subscribe(new RestoreObserver(this.state));
    }

    @Override
    public void accept(Object obj) {
        subscribeRestore((SettingsBackupFragment) obj);
    }
}
