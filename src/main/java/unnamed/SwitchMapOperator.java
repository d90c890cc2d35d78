/*
 * Maps each upstream item to a SingleSource and emits only the success of the latest one; each new
 * item disposes the previous inner single before subscribing to the next. The subscriber shares
 * state across threads: the current inner observer in an AtomicReference, an ErrorCollector, and
 * the done and cancelled flags. Items and terminal signals reach downstream only through drain.
 * With delayErrors false, the first error cancels everything and ends the stream. With it true,
 * errors are held until upstream is done and no inner observer remains.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SwitchMapOperator<T, R> extends StreamBase<R> {

	public final StreamBase<T> source;

	public final Mapper2<? super T, ? extends SingleSource<? extends R>> mapper;

	public final boolean delayErrors;

	public SwitchMapOperator(StreamBase<T> source,
                                                     Mapper2<? super T, ? extends SingleSource<? extends R>> mapper, boolean delayErrors) {
		this.source = source;
		this.mapper = mapper;
		this.delayErrors = delayErrors;
	}

	@Override
	public void subscribeActual(Observer<? super R> observer) {
		// If ScalarSourceHelper.trySubscribe handles the subscription itself, nothing more is
		// subscribed. Otherwise upstream gets a new SwitchMapSubscriber.
		if (!ScalarSourceHelper.trySubscribe(source, mapper, observer)) {
			source.subscribe(new SwitchMapSubscriber<>(observer, mapper, delayErrors));
		}
	}

	public static final class SwitchMapSubscriber<T, R> extends AtomicInteger
			implements Observer<T>, Disposable {

		public final Observer<? super R> downstream;

		public final Mapper2<? super T, ? extends SingleSource<? extends R>> mapper;

		public final boolean delayErrors;

		public final ErrorCollector errors;

		public final AtomicReference<SwitchMapInnerObserver<T, R>> inner;

		public Disposable upstream;

		/**
		 * Sentinel stored in inner once the stream is cancelled or has failed fast, so that onNext
		 * stops installing new inner observers. Its parent is null and its item is never set.
		 */
		public static final SwitchMapInnerObserver<Object, Object> INNER_CANCELLED = new SwitchMapInnerObserver<>(null);

		public volatile boolean done;

		public volatile boolean cancelled;

		@SuppressWarnings("unchecked")
		public SwitchMapSubscriber(Observer<? super R> downstream,
                                                    Mapper2<? super T, ? extends SingleSource<? extends R>> mapper, boolean delayErrors) {
			this.downstream = downstream;
			this.mapper = mapper;
			this.delayErrors = delayErrors;
			this.errors = new ErrorCollector();
			this.inner = new AtomicReference<>();
		}

		@SuppressWarnings("unchecked")
		public void disposeInner() {
			SwitchMapInnerObserver<T, R> current = inner.getAndSet((SwitchMapInnerObserver<T, R>) INNER_CANCELLED);
			if (current != null && current != INNER_CANCELLED) {
				current.disposeSelf();
			}
		}

		public void drain() {

			// Only the call that raises the counter from 0 runs the loop. Concurrent calls just
			// increment it, and the loop keeps going until addAndGet(-missed) brings it back to 0,
			// so their signals are still handled.
			if (getAndIncrement() == 0) {
				int missed = 1;
				final Observer<? super R> downstream = this.downstream;
				final ErrorCollector errors = this.errors;
				final AtomicReference<SwitchMapInnerObserver<T, R>> inner = this.inner;

				while (!this.cancelled) {

					if (errors.get() != null && !delayErrors) {
						errors.terminateInto(downstream);
						return;
					}

					boolean d = done;
					SwitchMapInnerObserver<T, R> current = inner.get();
					boolean empty = current == null;

					// The stream ends only when upstream is done and no inner observer is present;
					// terminateInto then ends downstream from the collector's state.
					if (d && empty) {
						errors.terminateInto(downstream);
						return;
					}

					// The finished inner is cleared before its item is emitted, so the value goes
					// out once. The compareAndSet leaves alone a newer inner that has already
					// replaced it.
					if (!empty && current.item != null) {
						inner.compareAndSet(current, null);

						downstream.onNext(current.item);
					} else {
						missed = addAndGet(-missed);
						if (missed == 0) {
							break;
						}
					}
				}
			}
		}

		@SuppressWarnings("unchecked")
		public void innerError(SwitchMapInnerObserver<T, R> sender, Throwable ex) {
			// Only the inner observer currently registered may report an error. One that was
			// already replaced or cancelled sends its error to RxJavaPlugins.onError instead.
			if (inner.compareAndSet(sender, null)) {
				if (errors.tryAddError(ex)) {
					if (!delayErrors) {
						upstream.dispose();
						disposeInner();
					}
					drain();
				}
			} else {
				RxJavaPlugins.onError(ex);
			}
		}

		@Override
		public void dispose() {
			cancelled = true;
			upstream.dispose();
			disposeInner();
			errors.terminate();
		}

		@Override
		public boolean isDisposed() {
			return cancelled;
		}

		@Override
		public void onSubscribe(Disposable d) {
			if (DisposableHelper.validate(upstream, d)) {
				upstream = d;

				downstream.onSubscribe(this);
			}
		}

		@Override
		public void onComplete() {
			done = true;
			drain();
		}

		@Override
		public void onError(Throwable e) {
			// Once the collector accepts the error, fail-fast mode drops the inner single. done is
			// set in both modes, so drain ends the stream once no inner remains.
			if (errors.tryAddError(e)) {
				if (!delayErrors) {
					disposeInner();
				}
				done = true;
				drain();
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public void onNext(T t) {

			SwitchMapInnerObserver<T, R> c = inner.get();
			if (c != null) {
				c.disposeSelf();
			}

			SingleSource<? extends R> o;

			try {
				o = Objects.requireNonNull(mapper.apply(t), "The mapper returned a null SingleSource");
			} catch (Throwable ex) {
				Exceptions.throwIfFatal(ex);
				upstream.dispose();
				inner.getAndSet((SwitchMapInnerObserver<T, R>) INNER_CANCELLED);
				onError(ex);
				return;
			}

			SwitchMapInnerObserver<T, R> nextInner = new SwitchMapInnerObserver<>(this);

			// The compareAndSet loop installs the new inner unless the sentinel is present. The
			// single is subscribed only after the swap succeeds, so a cancelled subscriber never
			// starts a new one.
			for (;;) {
				c = inner.get();
				if (c == INNER_CANCELLED) {
					break;
				}
				if (inner.compareAndSet(c, nextInner)) {
					o.subscribe(nextInner);
					break;
				}
			}
		}

		public static final class SwitchMapInnerObserver<T, R> extends AtomicReference<Disposable>
				implements SingleObserver<R> {

			public final SwitchMapSubscriber<T, R> parent;

			public volatile R item;

			public SwitchMapInnerObserver(SwitchMapSubscriber<T, R> parent) {
				this.parent = parent;
			}

			@Override
			public void onSubscribe(Disposable d) {
				DisposableHelper.setOnce(this, d);
			}

			@Override
			public void onSuccess(R item) {
				this.item = item;
				parent.drain();
			}

			@Override
			public void onError(Throwable e) {
				parent.innerError(this, e);
			}

			public void disposeSelf() {
				DisposableHelper.dispose(this);
			}
		}
	}

}
