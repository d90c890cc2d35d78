package unnamed;

/**
 * Receives the result of a legacy operation handle (ObservableValue).
 */
public interface Consumer2<T> {
    void onResult(T result);
}
