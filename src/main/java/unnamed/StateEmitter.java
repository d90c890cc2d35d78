/*
 * Consumer that forwards each Set it receives into a BehaviorSubject, so an RxJava subscription
 * can feed that subject.
 */
package unnamed;

import java.util.Set;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class StateEmitter implements Consumer {

    public final BehaviorSubject subject;

    public StateEmitter(BehaviorSubject s) {
        this.subject = s;
    }

    public final void emit(Set set) {
        subject.onNext(set);
    }

    @Override
    public void accept(Object value) {
        // The cast throws ClassCastException if the stream emits anything other than a Set.
        emit((Set)value);
    }

}
