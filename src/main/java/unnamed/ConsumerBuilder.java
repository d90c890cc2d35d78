package unnamed;

/**
 * A listener of an ObservableValue that passes the result on to the consumer given with
 * onSuccess and the progress to the one given with onNext; the other events are not needed by it.
 */
public class ConsumerBuilder<T> implements ResultCallback9<T> {
    public Consumer2<T> successConsumer;
    public Consumer2<Long> progressConsumer;

    public ConsumerBuilder<T> onSuccess(Consumer2<T> consumer) {
        this.successConsumer = consumer;
        return this;
    }

    /** Passes each progress value (a request's status) on to the consumer. */
    public ConsumerBuilder<T> onNext(Consumer2<Long> consumer) {
        this.progressConsumer = consumer;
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
        if (progressConsumer != null) {
            progressConsumer.onResult(counter);
        }
    }

    @Override
    public void onComplete() {
    }
}
