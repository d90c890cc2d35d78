/*
 * Buffers items from an upstream Observer source and leaves their delivery to subclasses through
 * drain, drainNormal and drainCancelled. onSubscribe picks the queue: it adopts a fused queue when
 * the upstream offers one and accepts fusion, and otherwise creates a LinkedArrayQueue with
 * prefetch. onNext, onError and onComplete record state (a queued value, a collected error, the
 * done flag) and then call drain. The inherited AtomicInteger serves as an entry counter, so
 * cancel touches the queue only when it moves the counter from 0.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ErrorMode;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.operators.SimpleQueue;

public abstract class AbstractDrainSubscriber extends AtomicInteger implements Observer, Disposable {
  public final ErrorMode errorMode;
  public final int prefetch;
  public final ErrorAccumulator errors;
  /**
   * volatile so that writes made in the callbacks are visible to other threads that read the flag.
   */
  public volatile boolean done;
  public volatile boolean cancelled;
  public Disposable upstream;
  public SimpleQueue queue;

  public AbstractDrainSubscriber(int prefetch, ErrorMode errorMode) {
    this.errorMode = errorMode;
    this.errors = new ErrorAccumulator();
    this.prefetch = prefetch;
  }

  @Override
  public final boolean isCancelled() {
    return this.cancelled;
  }

  @Override
  public final void cancel() {
    // The flag is raised first, so isCancelled already reports true during the cancel and drain
    // calls that follow.
    this.cancelled = true;
    this.upstream.cancel();
    this.drainCancelled();
    this.errors.terminate();
    // Only a caller that moves the counter from 0 clears the queue and runs drainNormal; if the
    // counter was already non-zero, the increment alone records the request.
    if (this.getAndIncrement() == 0) {
      this.queue.clear();
      this.drainNormal();
    }

  }

  public abstract void drainCancelled();

  public abstract void drainNormal();

  @Override
  public final void onSubscribe(Disposable disposable) {
    if(DisposableHelper.validate(this.upstream, disposable)) {
      this.upstream = disposable;
      int fusionMode;
      if(disposable instanceof FusedQueueDisposable) {
        FusedQueue fusedQueue = (FusedQueueDisposable)disposable;
        // The value returned by requestFusion decides whether the upstream's own queue replaces a
        // locally created one.
        fusionMode = fusedQueue.requestFusion(7);
        // Result 1: the fused queue is adopted and marked done at once, then drained right after
        // the initial request.
        if(fusionMode == 1) {
          this.queue = fusedQueue;
          this.done = true;
          this.requestInitial();
          this.drain();
          return;
        }

        // Result 2: the fused queue is adopted but left open, so later onNext and onComplete calls
        // trigger the drains.
        if(fusionMode == 2) {
          this.queue = fusedQueue;
          this.requestInitial();
          return;
        }
      }

      // Any other result, or an upstream that is not a FusedQueueDisposable, falls back to a new
      // queue created with prefetch.
      this.queue = new LinkedArrayQueue(this.prefetch);
      this.requestInitial();
    }

  }

  public abstract void requestInitial();

  @Override
  public final void onComplete() {
    this.done = true;
    this.drain();
  }

  @Override
  public final void onError(Throwable error) {
    // An error goes on only if tryAdd accepts it; otherwise this call does nothing. In IMMEDIATE
    // mode drainCancelled runs before done is set.
    if(this.errors.tryAdd(error)) {
      if(this.errorMode == ErrorMode.IMMEDIATE) {
        this.drainCancelled();
      }

      this.done = true;
      this.drain();
    }

  }

  @Override
  public final void onNext(Object value) {
    // A null value is not offered to the queue, but drain still runs.
    if(value != null) {
      this.queue.offer(value);
    }

    this.drain();
  }

  public abstract void drain();
}
