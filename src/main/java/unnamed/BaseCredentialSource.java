package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * A source of call events the call blocker listens to: its type, whether it can work now and the
 * stream of changes to that.
 */
public interface BaseCredentialSource {
    enum State {
        AVAILABLE,
        PERMISSION_NEEDED
    }

    int getType();

    Observable getStateChanges();

    State getState();
}
