/*
 * Base class that turns intent broadcasts from an ActionReceiverFlow into an RxJava subscription.
 * Subclasses supply the filters, may adjust each IntentFilter and reshape the stream in transform.
 * subscribeWith builds the chain once and keeps the Disposable, and isSubscribed and unsubscribe
 * read that same field. Errors from the stream and from the consumer are logged instead of
 * propagated.
 */
package unnamed;

import android.content.IntentFilter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

public abstract class ReactiveSubscriber2 {
    public final ActionReceiverFlow source;
    public Disposable subscription;

    public ReactiveSubscriber2(ActionReceiverFlow source) {
        this.source = source;
    }

    public abstract Iterable getFilters();

    public abstract Observable transform(Observable observable);

    public final void logError(Throwable throwable) {
        Logger2.getInstance().forClass(ReactiveSubscriber2.class).withThrowable(throwable).error("efb79f5eec32d4de3f69c8c59a21f1d77e0205169308fa1a0290012e59d3a9c3");
    }

    public final boolean isSubscribed() {
        // False both before the first subscribe and after dispose, so either state allows a new
        // subscription.
        return this.subscription != null && !this.subscription.isDisposed();
    }

    public final void dispatch(Consumer consumer, Object item) {
        this.acceptSafely(consumer, item);
    }

    public void configureFilter(IntentFilter filter) {
    }

    /**
     * Catching here keeps one failing consumer call from ending the stream, so later items are
     * still delivered.
     */
    public final void acceptSafely(Consumer consumer, Object item) {
        try {
            consumer.accept(item);
        } catch (Throwable e) {
            Logger2.getInstance().forClass(ReactiveSubscriber2.class).withThrowable(e).error("49f17ab6e57a94e9580d79d002c93f161cea3eaf14c48ec577d391c6c375a579");
        }
    }


    public final void subscribe(Consumer consumer) {
        // The identity transformer leaves the stream exactly as transform produced it.
        this.subscribeWith(consumer, (observable) -> {
            return observable;
        });
    }

    public void subscribeWith(Consumer consumer, ObservableTransformer transformer) {
        // Calling again while a subscription is live does nothing, even with a different consumer
        // or transformer.
        if (!this.isSubscribed()) {
            // Order of the chain: the source emits for getFilters, configureFilter edits each
            // filter, transform reshapes the stream, and the caller's transformer is applied last.
            this.subscription = this.transform(this.source.intentFlow(this.getFilters(), (filter) -> {
                this.configureFilter((IntentFilter) filter);
            })).compose(transformer).subscribe((item) -> {
                this.dispatch(consumer, item);
            }, (throwable) -> {
                this.logError((Throwable) throwable);
            });
        }
    }

    /**
     * Disposing leaves the field set, but isSubscribed then reports false, so subscribeWith can
     * start again.
     */
    public void unsubscribe() {
        if (this.isSubscribed()) {
            this.subscription.dispose();
        }
    }
}
