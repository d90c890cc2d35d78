package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * Source that is always UNAVAILABLE; its event and state streams come from Observable.s0().
 */
public final class UnavailableEvents extends AvailabilitySource {
    public UnavailableEvents() {
        super(AvailabilityState.UNAVAILABLE);
    }

    @Override
    public Observable getEvents() {
        Observable never = Observable.never();
        return never;
    }

    @Override
    public Observable getStates() {
        Observable never = Observable.never();
        return never;
    }
}
