/*
 * Binding whose transform passes the stream through ofType(Object.class), so every emitted item
 * continues, typed as Object.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public abstract class ObjectBinding extends ObservableBinding {
    public ObjectBinding(Disposer disposer) {
        super(disposer);
    }

    @Override
    public Observable transform(Observable observable) {
        return observable.ofType(Object.class);
    }
}
