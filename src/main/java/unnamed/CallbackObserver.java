/*
 * Observable that, for each subscriber, wraps the observer in a ConfigWrapper and passes it to the
 * callback's schedule method.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

public final class CallbackObserver extends Observable {
    public final CompletableSource callback;




    
    public CallbackObserver(CompletableSource callback) {
        this.callback = callback;
    }

  
    /**
     * A fresh wrapper is made per subscription, so subscribers never share one.
     */
    @Override public void subscribeActual(Observer observer) {
        callback.schedule(new ConfigWrapper(observer));
    }
}
