/*
 * An Observable that completes each subscriber at once without emitting, shared through INSTANCE;
 * its get returns null.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

public final class NullHandler extends Observable implements HandlerCreator {
    public static final Observable INSTANCE = new NullHandler();

    @Override
    public void accept(Observer backpressureConfig) {
        EmptyDisposable.complete(backpressureConfig);
    }

    @Override
    public Object get() {
        return null;
    }
}
