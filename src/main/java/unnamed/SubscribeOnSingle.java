/*
 * Subscribes to the upstream source on the caller's thread and moves delivery of its success or
 * error onto the scheduler. The observer stores the outcome in a field, schedules itself, and run
 * then forwards that outcome downstream. The AtomicReference base holds the current Disposable,
 * first the upstream one and then the scheduled task, so dispose cancels whichever is active.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SubscribeOnSingle extends Single {

  public final SingleSource upstream;
  public final Scheduler scheduler;

  public SubscribeOnSingle(SingleSource upstream, Scheduler scheduler) {
    this.upstream = upstream;
    this.scheduler = scheduler;
  }

  @Override
  public void subscribeActual(SingleObserver observer) {
    upstream.subscribe(new SubscribeOnObserver(observer, scheduler));
  }

  public static final class SubscribeOnObserver extends AtomicReference
      implements SingleObserver, Disposable, Runnable {

    public final SingleObserver downstream;

    public final Scheduler scheduler;

    public Object value;
    public Throwable error;

    public SubscribeOnObserver(SingleObserver downstream, Scheduler scheduler) {
      this.downstream = downstream;
      this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
      // setOnce rejects a second onSubscribe, so downstream is notified of this observer only
      // once.
      if (DisposableHelper.setOnce(this, d)) {
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(Object value) {
      this.value = value;
      // value is written before scheduling so run can read it; replace swaps in the scheduled task
      // without disposing the finished upstream Disposable.
      DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
      this.error = e;
      DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void dispose() {
      DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
      return DisposableHelper.isDisposed((Disposable) get());
    }

    // Delivers the stored result or error on the scheduler's thread
    @Override
    public void run() {
      Throwable ex = error;
      // error is checked first, so a success carrying a null value still reaches onSuccess.
      if (ex != null) {
        downstream.onError(ex);
      } else {
        downstream.onSuccess(value);
      }
    }
  }
}
