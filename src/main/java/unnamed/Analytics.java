/*
 * Exposes a publish subject as an observable; each emitUpdate call pushes the same shared instance
 * to whoever is subscribed at that moment, and later subscribers miss earlier updates.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;
import javax.inject.Inject;
import io.reactivex.rxjava3.core.Observable;

public class Analytics implements ScreenContract {
    public final PublishSubject subject = PublishSubject.create();

    @Inject
    public Analytics() {}

    public Observable observe() {
        return subject;
    }

    public void emitUpdate() {
        subject.onNext(SharedInstanceHolder2.INSTANCE);
    }
}
