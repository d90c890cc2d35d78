package unnamed;

import io.reactivex.rxjava3.core.Observer;

/**
 * Operator that hands each subscriber straight to the wrapped stream, adding nothing.
 */
public final class ForwardingOperator extends ppe {
    public final EventStream delegate;

    public ForwardingOperator(EventStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public void H0(Observer observer) {
        this.delegate.subscribe(observer);
    }
}
