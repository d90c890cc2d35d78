package unnamed;

import io.reactivex.rxjava3.core.Completable;

/**
 * What a scan asks once it has computed the applications' hashes: the cloud reputation service's
 * state, which completes when the hashes may be sent (ToggleController).
 */
public interface ApplicationHashSync {
    Completable getStatusCompletable();
}
