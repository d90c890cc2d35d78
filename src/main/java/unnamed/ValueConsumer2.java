/*
 * An RxJava consumer that casts each event to Disposable and keeps only the latest one in value.
 * An event that is not a Disposable fails the cast with a ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ValueConsumer2 implements Consumer {
    public Disposable value;

    public void setValue(Disposable value) {
        this.value = value;
    }
    @Override
    public void accept(Object evt) {
        Disposable valueTokenDisposable = (Disposable)evt;
        setValue(valueTokenDisposable);
    }
}
