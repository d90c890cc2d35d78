/*
 * Source that emits one fixed value: a subscriber first gets an already-disposed handle and then
 * the value. get returns the same value.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ObjectHolder extends SingleSource implements Supplier<Object> {
    public final Object value;

    public ObjectHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public void writeTo(Subscriber subscriber) {
        subscriber.onSubscribe(Disposable.disposed());
        subscriber.onNext(this.value);
    }
}
