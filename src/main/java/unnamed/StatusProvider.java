package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * A feature that reports its state as a stream; the first state can also be had on its own.
 */
public interface StatusProvider {
    Observable getStatusUpdates();

    Single getFirstStatus();
}
