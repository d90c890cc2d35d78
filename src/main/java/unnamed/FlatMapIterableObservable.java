/*
 * An RxJava operator that maps each upstream item to an Iterable through the mapper and emits that
 * Iterable's elements downstream in order. subscribeActual wraps the downstream in a
 * FlatMapIterableObserver and subscribes that observer to the source. The observer keeps the
 * upstream Disposable, and it replaces it with DISPOSED to mark the terminal state, after which
 * further onNext and onComplete signals are dropped. An exception from the mapper, hasNext or next
 * disposes upstream and goes to onError, which ends the stream.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Iterator;
import java.util.Objects;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public final class FlatMapIterableObservable extends ObservableBase {
   public final Mapper2 mapper;

   public FlatMapIterableObservable(ObservableSource source, Mapper2 mapper) {
      super(source);
      this.mapper = mapper;
   }

   @Override
   public void subscribeActual(Observer observer) {
      this.source.subscribe(new FlatMapIterableObservable.FlatMapIterableObserver(observer, this.mapper));
   }

   public static final class FlatMapIterableObserver implements Observer, Disposable {
      public final Observer downstream;
      public final Mapper2 mapper;
      /**
       * This is set once in onSubscribe and replaced with DISPOSED on dispose or on any terminal
       * event, so it also serves as the done flag.
       */
      public Disposable upstream;

      public FlatMapIterableObserver(Observer downstream, Mapper2 mapper) {
         this.downstream = downstream;
         this.mapper = mapper;
      }

      public void dispose() {
         this.upstream.dispose();
         this.upstream = DisposableHelper.DISPOSED;
      }

      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      public void onSubscribe(Disposable disposable) {
         // validate accepts only the first Disposable, so a second subscription does not overwrite
         // upstream.
         if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }

      public void onComplete() {
         if (this.upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
         }

      }

      public void onError(Throwable e) {
         // An error that arrives after termination cannot reach downstream, so it goes to the
         // global RxJavaPlugins handler instead.
         if (this.upstream == DisposableHelper.DISPOSED) {
            RxJavaPlugins.onError(e);
         } else {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(e);
         }

      }

      public void onNext(Object item) {
         if (this.upstream != DisposableHelper.DISPOSED) {
            Observer observer = this.downstream;

            Iterator iterator;
            try {
               // The mapper result is cast to Iterable, so a result that is not an Iterable throws
               // here and is handled like any other mapper failure.
               iterator = ((Iterable)this.mapper.apply(item)).iterator();
            } catch (Throwable e) {
               Exceptions.throwIfFatal(e);
               // Upstream is disposed first so the source stops, and onError then sets DISPOSED
               // and signals downstream.
               this.upstream.dispose();
               this.onError(e);
               return;
            }

            while(true) {
               boolean hasNext;
               try {
                  hasNext = iterator.hasNext();
               } catch (Throwable e) {
                  Exceptions.throwIfFatal(e);
                  this.upstream.dispose();
                  this.onError(e);
                  return;
               }

               // An empty or exhausted Iterable returns without emitting anything, and the stream
               // completes only through upstream onComplete.
               if (!hasNext) {
                  return;
               }

               try {
                  // RxJava streams do not allow null elements, so a null from next becomes a
                  // NullPointerException that is delivered as an error.
                  item = Objects.requireNonNull(iterator.next(), "The iterator returned a null value");
               } catch (Throwable e) {
                  Exceptions.throwIfFatal(e);
                  this.upstream.dispose();
                  this.onError(e);
                  return;
               }

               // Each element is emitted synchronously before hasNext is called for the next one.
               observer.onNext(item);
            }
         }

      }
   }
}
