package unnamed;

import javax.inject.Inject;
import io.reactivex.rxjava3.core.Observable;

public class Analytics implements ScreenContract {
    public final Subject subject = Subject.create();

    @Inject
    public Analytics() {}

    public Observable observe() {
        return subject;
    }

    public void emitUpdate() {
        // Every call pushes the same shared instance to all current observers of observe().
        subject.onNext(SharedInstanceHolder2.INSTANCE);
    }
}
