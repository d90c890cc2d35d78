/*
 * Operator that re-emits each upstream signal after a fixed delay, on a worker from
 * DelayScheduler. subscribeActual creates one worker per subscription and hands it to a
 * DelayObserver. That observer schedules every onNext and onComplete after the delay. It schedules
 * onError after the delay only when delayError is set, and otherwise at once. A delivered terminal
 * signal disposes the worker, and each later onNext runnable checks for that before emitting.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableDelay extends UpstreamObservable {
  public final long delay;
  public final TimeUnit unit;
  public final DelayScheduler scheduler;
  public final boolean delayError;

  public ObservableDelay(EventStream source, long delay, TimeUnit unit, DelayScheduler scheduler, boolean delayError) {
    super(source);
    this.delay = delay;
    this.unit = unit;
    this.scheduler = scheduler;
    this.delayError = delayError;
  }

  @Override
  public void subscribeActual(Observer t) {
    // Without delayError, errors are scheduled at 0 and can overtake pending items, so only in
    // that case is the downstream wrapped in SerializingObserver.
    Observer observer = delayError ? t : new SerializingObserver(t);

    DelayScheduler.Worker w = scheduler.createWorker();

    source.subscribe(new DelayObserver(observer, delay, unit, w, delayError));
  }

  public static final class DelayObserver implements Observer, Disposable {
    public final Observer downstream;
    public final long delay;
    public final TimeUnit unit;
    public final DelayScheduler.Worker worker;
    public final boolean delayError;

    public Disposable upstream;

    public DelayObserver(Observer actual, long delay, TimeUnit unit, DelayScheduler.Worker worker, boolean delayError) {
      this.downstream = actual;
      this.delay = delay;
      this.unit = unit;
      this.worker = worker;
      this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable d) {
      // Only when validate accepts d is upstream stored and this observer passed downstream as its
      // Disposable.
      if (DisposableChecks.validate(this.upstream, d)) {
        this.upstream = d;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(Object t) {
      worker.schedule(new OnNextRunnable(t), delay, unit);
    }

    @Override
    public void onError(Throwable throwable) {
      // errors are only delayed when delayError is set
      worker.schedule(new OnErrorRunnable(throwable), delayError ? delay : 0L, unit);
    }

    @Override
    public void onComplete() {
      worker.schedule(new OnCompleteRunnable(), delay, unit);
    }

    /**
     * Cancels both the source and the scheduled signals. isDisposed reflects the worker alone, so
     * it also turns true after a terminal signal has been delivered.
     */
    @Override
    public void dispose() {
      upstream.dispose();
      worker.dispose();
    }

    @Override
    public boolean isDisposed() {
      return worker.isDisposed();
    }

    public final class OnNextRunnable implements Runnable {
      public final Object t;

      public OnNextRunnable(Object t) {
        this.t = t;
      }

      @Override
      public void run() {
        // Items whose delay ends after dispose, or after a terminal signal, are dropped.
        if (!worker.isDisposed()) {
          downstream.onNext(t);
        }
      }
    }

    public final class OnErrorRunnable implements Runnable {
      public final Throwable throwable;

      public OnErrorRunnable(Throwable throwable) {
        this.throwable = throwable;
      }

      @Override
      public void run() {
        // The finally block disposes the worker even if the downstream throws, so any items still
        // scheduled are ended.
        try {
          downstream.onError(throwable);
        } finally {
          worker.dispose();
        }
      }
    }

    public final class OnCompleteRunnable implements Runnable {
      @Override
      public void run() {
        try {
          downstream.onComplete();
        } finally {
          worker.dispose();
        }
      }
    }
  }
}
