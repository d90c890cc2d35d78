/*
 * Wraps a single-value source and filters its value by a predicate. subscribe hands a
 * FilterObserver to the upstream through onResult. The observer forwards a passing value with
 * onNext2 and completes empty on a failing one. Predicate exceptions and upstream errors go to
 * onError.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ObservableFilter extends SingleSource {
  public final ResultCallback6 upstream;
  public final Matcher2 predicate;

  public ObservableFilter(ResultCallback6 upstream, Matcher2 predicate) {

    this.upstream = upstream;
    this.predicate = predicate;
  }

  @Override
  public void subscribe(Subscriber downstream) {

    upstream.onResult(new FilterObserver(downstream, predicate));
  }

  public static final class FilterObserver implements SingleObserver, Disposable {
    public final Subscriber downstream;

    public final Matcher2 predicate;

    /**
     * Null until onSubscribe runs, so dispose and isDisposed need a prior subscription.
     */
    public Disposable upstreamDisposable;

    public FilterObserver(Subscriber downstream, Matcher2 predicate) {
      this.downstream = downstream;
      this.predicate = predicate;
    }

    @Override
    public void onSuccess(Object value) {

      boolean b;
      try {
        b = predicate.test(value);
      } catch (Throwable ex) {
        // Fatal JVM errors are rethrown rather than delivered downstream.
        Exceptions.throwIfFatal(ex);
        downstream.onError(ex);
        return;
      }

      if (b) {
        downstream.onNext2(value);
      } else {
        downstream.onComplete();
      }
    }

    @Override
    public void dispose() {
      Disposable d = upstreamDisposable;
      // Swaps in the DISPOSED marker before disposing the upstream, so isDisposed reports true
      // from then on.
      upstreamDisposable = DisposableHelper.DISPOSED;

      d.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstreamDisposable.isDisposed();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      // Only when the helper accepts the new disposable does the observer store it and hand itself
      // downstream, letting downstream dispose through it.
      if (DisposableHelper.set(upstreamDisposable, disposable)) {
        upstreamDisposable = disposable;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onError(Throwable throwable) {
      downstream.onError(throwable);
    }
  }
}
