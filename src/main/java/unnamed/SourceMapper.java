/*
 * A Single operator that passes upstream success and error straight downstream and then hands each
 * success value to a consumer. Because downstream has already received the value, an exception
 * from the consumer cannot reach it. Such errors go to RxJavaPlugins.onError after fatal ones are
 * rethrown. Disposal is forwarded to the upstream disposable.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SourceMapper extends Single {

	public final SingleSource source;
	public final Consumer consumer;

	public SourceMapper(SingleSource source, Consumer consumer) {
		this.source = source;
		this.consumer = consumer;
	}

	@Override
	public void subscribeActual(SingleObserver observer) {
		source.subscribe(new ConsumerObserver(observer, consumer));
	}

	public static final class ConsumerObserver implements SingleObserver, Disposable {

		public final SingleObserver downstream;
		public final Consumer consumer;
		public Disposable upstream;

		public ConsumerObserver(SingleObserver observer, Consumer consumer) {
			downstream = observer;
			this.consumer = consumer;
		}

		@Override
		public void dispose() {
			// upstream is set only in onSubscribe, so calling dispose before that throws
			// NullPointerException.
			upstream.dispose();
		}

		@Override
		public boolean isDisposed() {
			return upstream.isDisposed();
		}

		@Override
		public void onSubscribe(Disposable d) {
			// validate refuses a second subscription: it disposes the new disposable, reports the
			// error to the plugins and returns false, so downstream is not subscribed twice.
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
			// Downstream receives the value before the consumer runs, so a slow or failing
			// consumer cannot delay or cancel delivery.
			downstream.onSuccess(o);
			try {
				consumer.accept(o);
			} catch (Throwable t) {
				// Fatal errors such as VirtualMachineError are rethrown; all others go to the
				// global error handler.
				Exceptions.throwIfFatal(t);
				RxJavaPlugins.onError(t);
			}
		}
	}
}
