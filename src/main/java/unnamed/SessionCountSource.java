package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * A component that reports how many sessions are open; SessionLifecycleOwner treats any count
 * above zero as an active session.
 */
public interface SessionCountSource {
    Observable<Integer> observeCount();
}
