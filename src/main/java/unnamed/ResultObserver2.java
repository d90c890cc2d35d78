package unnamed;

/**
 * Observer with separate callbacks for each value, for normal completion and for failure.
 */
public interface ResultObserver2 {

    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);
}
