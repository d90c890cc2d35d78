package unnamed;

import java.util.Set;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards each combined set to the subject.
 */
public final class StateEmitter implements Consumer {

    public final StateSubject subject;

    public StateEmitter(StateSubject s) {
        this.subject = s;
    }

    public final void emit(Set set) {
        subject.onNext(set);
    }

    @Override
    public void accept(Object value) {
        emit((Set)value);
    }

}
