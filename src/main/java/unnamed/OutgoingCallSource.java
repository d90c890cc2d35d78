package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * A call-event source that also reports outgoing calls.
 */
public interface OutgoingCallSource extends BaseCredentialSource {
    Observable observeOutgoing();
}
