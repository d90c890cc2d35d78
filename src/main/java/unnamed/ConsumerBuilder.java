package unnamed;

/**
 * A listener of an ObservableValue that passes the result on to the consumer given with
 * onSuccess; the other events of the handle are not needed by it.
 */
public class ConsumerBuilder<T> implements ResultCallback9<T> {
    public Consumer2<T> successConsumer;

    public ConsumerBuilder<T> onSuccess(Consumer2<T> consumer) {
        this.successConsumer = consumer;
        return this;
    }

    @Override
    public void onStart(T value) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onResult(T result) {
        if (successConsumer != null) {
            successConsumer.onResult(result);
        }
    }

    @Override
    public void onProgress(long counter) {
    }

    @Override
    public void onComplete() {
    }
}
