/*
 * Shortcut paths for flatMap-style mapping when a publisher can produce its value synchronously
 * through ThrowingSupplier. The value is fetched and mapped to a publisher. If that publisher is
 * synchronous too, its value goes to the subscriber through a SingleValueSubscription; otherwise
 * the subscriber subscribes normally. A null supplier value completes the subscriber. Each caught
 * throwable is passed to ErrorLogger.throwIfFatal and then to the subscriber as an error.
 * DeferredPublisher runs the same steps lazily, starting from a stored value.
 */
package unnamed;

import java.util.Objects;

public abstract class FlowableHelper {
    /**
     * Returns false only when the publisher is not a ThrowingSupplier, leaving the caller to take
     * the regular path. True means the subscriber has already been errored, completed or
     * subscribed. Example: a supplier yielding 5 and a mapper returning a supplier that yields
     * null lead to complete(subscriber) and true.
     */
    public static boolean tryScalarFlatMap(Publisher publisher, ReactiveSubscriber subscriber, Mapper mapper) {
        if (!(publisher instanceof ThrowingSupplier)) {
            return false;
        }
        Object value;
        try {
            value = ((ThrowingSupplier) publisher).get();
        } catch (Throwable th) {
            ErrorLogger.throwIfFatal(th);
            ErrorReporter.error(th, subscriber);
            return true;
        }
        if (value == null) {
            ErrorReporter.complete(subscriber);
            return true;
        }
        Publisher mappedPublisher;
        try {
            Object mapped = mapper.apply(value);
            // A null publisher from the mapper becomes a NullPointerException that the catch below
            // delivers to the subscriber.
            Objects.requireNonNull(mapped, "The mapper returned a null Publisher");
            mappedPublisher = (Publisher) mapped;
        } catch (Throwable th) {
            ErrorLogger.throwIfFatal(th);
            ErrorReporter.error(th, subscriber);
            return true;
        }
        if (mappedPublisher instanceof ThrowingSupplier) {
            Object mappedValue;
            try {
                mappedValue = ((ThrowingSupplier) mappedPublisher).get();
            } catch (Throwable th) {
                ErrorLogger.throwIfFatal(th);
                ErrorReporter.error(th, subscriber);
                return true;
            }
            if (mappedValue == null) {
                ErrorReporter.complete(subscriber);
                return true;
            }
            // Hands the single value to the subscriber through the subscription instead of
            // subscribing to the mapped publisher.
            subscriber.onSubscribe(new SingleValueSubscription(subscriber, mappedValue));
        } else {
            mappedPublisher.subscribe(subscriber);
        }
        return true;
    }

    /**
     * Passes the new DeferredPublisher through UncaughtHandler.onAssembly before returning it.
     */
    public static UpstreamFlowable deferredPublisher(Object value, Mapper mapper) {
        return UncaughtHandler.onAssembly(new DeferredPublisher(value, mapper));
    }

    /**
     * Applies the mapper to the stored value anew for each subscriber, so a mapper with side
     * effects runs once per subscription.
     */
    public static final class DeferredPublisher extends UpstreamFlowable {
        public final Object value;
        public final Mapper mapper;

        public DeferredPublisher(Object value, Mapper mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        @Override
        public void subscribeActual(ReactiveSubscriber subscriber) {
            Publisher publisher;
            try {
                // The stored value is handed to the mapper as is; unlike tryScalarFlatMap, there
                // is no supplier lookup or null check on it first.
                Object mapped = this.mapper.apply(this.value);
                Objects.requireNonNull(mapped, "The mapper returned a null Publisher");
                publisher = (Publisher) mapped;
            } catch (Throwable th) {
                ErrorLogger.throwIfFatal(th);
                ErrorReporter.error(th, subscriber);
                return;
            }
            if (publisher instanceof ThrowingSupplier) {
                Object value;
                try {
                    value = ((ThrowingSupplier) publisher).get();
                } catch (Throwable th) {
                    ErrorLogger.throwIfFatal(th);
                    ErrorReporter.error(th, subscriber);
                    return;
                }
                if (value == null) {
                    ErrorReporter.complete(subscriber);
                    return;
                }
                subscriber.onSubscribe(new SingleValueSubscription(subscriber, value));
                return;
            }
            publisher.subscribe(subscriber);
        }
    }
}
