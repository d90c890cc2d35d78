/*
 * Subscribes a source through a RetryWhenSubscriber, whose errors are passed to again. Meanwhile a
 * user handler turns a serialized processor into a Publisher, and a WhenReceiver subscribes to it.
 * subscribeActual wires these together for each subscriber and then sends one initial signal to
 * the receiver. Source completion cancels the receiver and completes downstream.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.Objects;

/**
 * Resubscribes to the source each time the handler's Publisher emits after an error has been MaybeObserver
 * into the processor.
 */
public final class FlowableRetryWhen extends AbstractFlowableWithUpstream {
	public final Function handlerFunction;

	public FlowableRetryWhen(Flowable source, Function handler) {
		super(source);
		this.handlerFunction = handler;
	}

	@Override
	public void subscribeActual(Subscriber subscriber) {
		SerializedSubscriber serialized = new SerializedSubscriber(subscriber);
		FlowableProcessor processor = UnicastProcessor.create(8).toSerialized();

		Publisher when;
		try {
			Object result = this.handlerFunction.apply(processor);
			Objects.requireNonNull(result, "handler returned a null Publisher");
			when = (Publisher)result;
		} catch (Throwable ex) {
			Exceptions.throwIfFatal(ex);
			EmptySubscription.error(ex, subscriber);
			return;
		}

		WhenReceiver parent = new WhenReceiver(this.source);
		RetryWhenSubscriber inner = new RetryWhenSubscriber(serialized, processor, parent);
		// The receiver needs its subscriber set before the Publisher can signal it.
		parent.subscriber = inner;
		subscriber.onSubscribe(inner);
		when.subscribe(parent);
		parent.onNext(0);
	}

	public static final class RetryWhenSubscriber extends WhenSourceSubscriber {
		public RetryWhenSubscriber(Subscriber downstream, FlowableProcessor processor, Subscription receiver) {
			super(downstream, processor, receiver);
		}

		@Override
		public void onError(Throwable t) {
			this.again(t);
		}

		@Override
		public void onComplete() {
			this.receiver.cancel();
			this.downstream.onComplete();
		}
	}
}
