/*
 * Consumer that forwards each Boolean result into the BehaviorSubject it was built with. A
 * non-Boolean input fails the cast with ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class RestoreObserver implements io.reactivex.rxjava3.functions.Consumer {
    public final BehaviorSubject state;

    public RestoreObserver(BehaviorSubject stateSubject) {
        this.state = stateSubject;
    }

    public final void emitRestore(Boolean restore) {
        this.state.onNext(restore);
    }

    @Override
    public void accept(Object obj) {
        emitRestore((Boolean) obj);
    }
}
