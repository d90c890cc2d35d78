/*
 * Observable that hands every subscribing observer straight to the delegate's handleEvent, which
 * decides what the observer receives.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ForwardingOperator extends Observable {
    public final EventStream delegate;

    public ForwardingOperator(EventStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public void subscribeActual(Observer observer) {
        this.delegate.handleEvent(observer);
    }
}
