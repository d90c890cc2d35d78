/*
 * Single operator that, on subscription, hands the upstream Disposable to a Consumer before the
 * downstream observer sees it. A failure of that Consumer is turned into an error signal.
 * FilteringObserver sits between source and downstream, and its done flag is set only when the
 * Consumer throws. Once set, done silences later success and redirects later errors.
 */
package unnamed;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class FilteredObservable extends Single {
   public final SingleSource source;
   public final Consumer predicate;

   public FilteredObservable(SingleSource source, Consumer predicate) {
      this.source = source;
      this.predicate = predicate;
   }

   @Override
   public void subscribeActual(SingleObserver observer) {
      this.source.subscribe(new FilteredObservable.FilteringObserver(observer, this.predicate));
   }

   public static final class FilteringObserver implements SingleObserver {
      public boolean done;
      public final SingleObserver downstream;
      public final Consumer predicate;

      public FilteringObserver(SingleObserver downstream, Consumer predicate) {
         this.downstream = downstream;
         this.predicate = predicate;
      }

      @Override
      public void onSuccess(Object value) {
         if (!this.done) {
            this.downstream.onSuccess(value);
         }

      }

      @Override
      public void onSubscribe(Disposable disposable) {
         try {
            this.predicate.accept(disposable);
         } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            this.done = true;
            disposable.dispose();
            EmptyDisposable.error(error, this.downstream);
            return;
         }

         this.downstream.onSubscribe(disposable);
      }

      @Override
      public void onError(Throwable error) {
         // Once done, the downstream already has its terminal error, so a later error goes to
         // RxJavaPlugins.onError.
         if (this.done) {
            RxJavaPlugins.onError(error);
         } else {
            this.downstream.onError(error);
         }

      }
   }
}
