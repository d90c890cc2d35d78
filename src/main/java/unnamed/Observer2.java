/*
 * Callbacks for a stream: subscription, each value, completion and errors.
 */
package unnamed;

public interface Observer2 {
    void onComplete();

    boolean onError(Throwable throwable);

    void onNext(Object value);

    void onSubscribe(Cancellable3 cancellable);
}
