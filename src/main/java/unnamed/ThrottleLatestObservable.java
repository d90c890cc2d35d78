/*
 * Rate-limits an Observable: the first item goes downstream at once and starts a timer, later
 * items overwrite a single latest slot, and each timer tick emits whatever is waiting and restarts
 * the timer. Items replaced before emission, or discarded on dispose or error, go to
 * evictedConsumer when one is given. Every signal, timer tick and dispose funnels into drain,
 * which the AtomicInteger counter confines to one thread at a time. On completion the waiting item
 * is emitted if emitLast is set, otherwise evicted.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

public final class ThrottleLatestObservable extends ObservableBase {

  public final long timeout;

  public final TimeUnit unit;

  public final Scheduler scheduler;

  public final boolean emitLast;

  public final Consumer evictedConsumer;

  public ThrottleLatestObservable(ObservableSource source,
                                  long timeout,
                                  TimeUnit unit,
                                  Scheduler scheduler,
                                  boolean emitLast,
                                  Consumer evictedConsumer
  ) {
    super(source);
    this.timeout = timeout;
    this.unit = unit;
    this.scheduler = scheduler;
    this.emitLast = emitLast;
    this.evictedConsumer = evictedConsumer;
  }

  @Override
  public void subscribeActual(Observer observer) {
    // Each subscriber gets its own worker, which the observer disposes when it terminates.
    source.subscribe(new ThrottleLatestObserver(
        observer,
        timeout,
        unit,
        scheduler.createWorker(),
        emitLast,
        evictedConsumer));
  }

  public static final class ThrottleLatestObserver
      extends AtomicInteger
      implements Observer, Runnable, Disposable {

    public final Observer downstream;

    public final long timeout;

    public final TimeUnit unit;

    public final Scheduler.Worker worker;

    public final boolean emitLast;

    public final AtomicReference latest;

    public final Consumer evictedConsumer;

    public Disposable upstream;

    public volatile boolean cancelled;

    public volatile boolean done;

    /**
     * Written before done is set and read only after done is seen true, so the volatile write of
     * done publishes it.
     */
    public Throwable error;

    /**
     * Touched only inside drain, which runs on one thread at a time, so it needs no volatile.
     */
    public boolean scheduled;

    public volatile boolean timerFired;

    public ThrottleLatestObserver(Observer downstream, long timeout, TimeUnit unit,
                           Scheduler.Worker worker, boolean emitLast, Consumer evictedConsumer) {
      this.downstream = downstream;
      this.timeout = timeout;
      this.unit = unit;
      this.worker = worker;
      this.emitLast = emitLast;
      this.latest = new AtomicReference();
      this.evictedConsumer = evictedConsumer;
    }

    public void clearLatest() {
      if (evictedConsumer != null) {
        Object v = latest.getAndSet(null);
        if (v != null) {
          try {
            evictedConsumer.accept(v);
          } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
          }
        }
      } else {
        latest.lazySet(null);
      }
    }

    @SuppressWarnings("unchecked")
    public void drain() {
      // Only the caller that moves the counter off zero drains; others just leave their increment,
      // which forces one more pass.
      if (getAndIncrement() != 0) {
        return;
      }

      int missed = 1;
      AtomicReference latest = this.latest;
      Observer downstream = this.downstream;

      for (; ; ) {

        if (cancelled) {
          clearLatest();
          return;
        }

        boolean d = done;
        Throwable ex = error;

        // An error wins over a waiting item: the item is evicted, and if eviction also throws,
        // both go downstream in one CompositeException.
        if (d && ex != null) {
          if (evictedConsumer != null) {
            Object v = latest.getAndSet(null);
            if (v != null) {
              try {
                evictedConsumer.accept(v);
              } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                ex = new CompositeException(ex, e);
              }
            }
          } else {
            latest.lazySet(null);
          }
          downstream.onError(ex);
          worker.dispose();
          return;
        }

        boolean empty = latest.get() == null;

        if (d) {
          if (!empty) {
            Object v = latest.getAndSet(null);
            if (emitLast) {
              downstream.onNext(v);
            } else {
              Consumer ec = this.evictedConsumer;
              if (ec != null) {
                try {
                  ec.accept(v);
                } catch (Throwable e) {
                  Exceptions.throwIfFatal(e);
                  downstream.onError(e);
                  worker.dispose();
                  return;
                }
              }

            }
          }
          downstream.onComplete();
          worker.dispose();
          return;
        }

        if (empty) {
          // The timer fired with nothing waiting, so the window closes and the next item will be
          // emitted at once.
          if (timerFired) {
            scheduled = false;
            timerFired = false;
          }
        } else {
          // Emits when no window is open or the current one just ended, then opens a new window;
          // the continue rechecks state without consuming missed.
          if (!scheduled || timerFired) {
            Object v = latest.getAndSet(null);
            downstream.onNext(v);
            timerFired = false;
            scheduled = true;
            worker.schedule(this, timeout, unit);
            continue;
          }
        }

        // Subtracts the passes handled; a non-zero result means signals arrived meanwhile and the
        // loop runs again.
        missed = addAndGet(-missed);
        if (missed == 0) {
          return;
        }
      }
    }

    @Override
    public void dispose() {
      cancelled = true;
      upstream.dispose();
      worker.dispose();

      // Winning the counter means no drain is running, so clearing here cannot race with one;
      // otherwise the active drain sees cancelled and clears. The counter stays non-zero, so later
      // drains return at once.
      if (getAndIncrement() == 0) {
        clearLatest();
      }
    }

    @Override
    public boolean isDisposed() {
      return cancelled;
    }

    @Override
    public void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(Object t) {

      Object old = latest.getAndSet(t);
      Consumer ec = this.evictedConsumer;
      // A failing evictedConsumer ends the stream: upstream is cancelled and the drain below
      // delivers the error.
      if (ec != null && old != null) {
        try {
          ec.accept(old);
        } catch (Throwable e) {
          Exceptions.throwIfFatal(e);
          upstream.dispose();
          this.error = e;
          this.done = true;
        }
      }

      drain();
    }

    @Override
    public void onError(Throwable e) {
      error = e;
      done = true;
      drain();
    }

    @Override
    public void onComplete() {
      done = true;
      drain();
    }

    @Override
    public void run() {
      // Called by the worker when the timeout elapses.
      timerFired = true;
      drain();
    }
  }
}
