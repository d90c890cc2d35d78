package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * On subscribe, the observer is wrapped and handed to source. The consumer runs as a side effect
 * after each success.
 */
public final class SourceMapper extends AssociationStatusSingle {

	public final ResultCallback6 source;
	public final Consumer consumer;

	public SourceMapper(ResultCallback6 source, Consumer consumer) {
		this.source = source;
		this.consumer = consumer;
	}

	@Override
	public void subscribeActual(ResultCallback4 observer) {
		source.onResult(new ConsumerObserver(observer, consumer));
	}

	/**
	 * dispose and isDisposed go straight to upstream, so they must not be called before
	 * onSubscribe has set it.
	 */
	public static final class ConsumerObserver implements ResultCallback4, Disposable {

		public final ResultCallback4 downstream;
		public final Consumer consumer;
		public Disposable upstream;

		public ConsumerObserver(ResultCallback4 observer, Consumer consumer) {
			downstream = observer;
			this.consumer = consumer;
		}

		@Override
		public void dispose() {
			upstream.dispose();
		}

		@Override
		public boolean isDisposed() {
			return upstream.isDisposed();
		}

		@Override
		public void onSubscribe(Disposable d) {
			// upstream is set and downstream notified only when validate accepts the new
			// disposable.
			if (DisposableHelper.validate(upstream, d)) {
				upstream = d;
				downstream.onSubscribe(this);
			}
		}

		@Override
		public void onError(Throwable error) {
			downstream.onError(error);
		}

		@Override
		public void onSuccess(Object o) {
			// Downstream sees the value before the consumer runs. Errors thrown by the consumer
			// never reach downstream: they go through throwIfFatal, then to
			// UncaughtHandler.onError.
			downstream.onSuccess(o);
			try {
				consumer.accept(o);
			} catch (Throwable t) {
				ErrorLogger.throwIfFatal(t);
				UncaughtHandler.onError(t);
			}
		}
	}
}
