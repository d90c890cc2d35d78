package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The periodic refresher: tells its listeners when the app's state is to be read again (the call
 * screening state checks its role on each update).
 */
public class SessionStore implements ScreenContract {
    /** One refresh. */
    public static final class Update {
    }

    public final PublishSubject<Update> updates = PublishSubject.create();

    public Observable<Update> updates() {
        return updates;
    }
}
