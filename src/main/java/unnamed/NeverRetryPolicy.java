/*
 * An Observable that, on each subscription, only hands the observer EmptyDisposable.NEVER and
 * never emits, completes or errors. INSTANCE is the one shared object.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

public final class NeverRetryPolicy extends Observable
{
    public static final Observable INSTANCE;
    
    @Override
    public void subscribeActual(final Observer backpressureConfig) {
        backpressureConfig.onSubscribe(EmptyDisposable.NEVER);
    }
    
    static {
        INSTANCE = new NeverRetryPolicy();
    }
}
