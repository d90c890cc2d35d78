/*
 * Adapts a callback-style source into an RxJava Single. On subscribe it gives the subscriber a
 * DisposingSingleObserver and then passes that observer to upstream.handlePointerEvent, so the
 * source emits through it. The observer's AtomicReference holds the resource set through
 * onSubscribe. The first terminal call swaps in DisposableHelper.DISPOSED, so only one of onNext,
 * onComplete or onError reaches downstream, and the held resource is disposed afterwards. Errors
 * thrown by the upstream call go through reportError, which falls back to RxJavaPlugins once the
 * observer has already terminated.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Single;

public final class SingleSubscribeAdapter extends Single {
   public final PointerEventHandler upstream;

   public SingleSubscribeAdapter(PointerEventHandler upstream) {
      this.upstream = upstream;
   }

   @Override
   public void subscribeActual(Subscriber subscriber) {
      SingleSubscribeAdapter.DisposingSingleObserver observer = new SingleSubscribeAdapter.DisposingSingleObserver(subscriber);
      // onSubscribe runs before the upstream call, so the subscriber can dispose before any
      // emission.
      subscriber.onSubscribe(observer);

      try {
         this.upstream.handlePointerEvent(observer);
      } catch (Throwable error) {
         // throwIfFatal rethrows fatal VM errors; any other throwable becomes an onError, or
         // reaches RxJavaPlugins if the observer had already terminated.
         Exceptions.throwIfFatal(error);
         observer.reportError(error);
      }

   }

   /**
    * The reference holds null before setResource, the resource after it, and DISPOSED once the
    * observer is disposed or terminated.
    */
   public static final class DisposingSingleObserver extends AtomicReference implements Observer2, Disposable {
      public final Subscriber downstream;

      public DisposingSingleObserver(Subscriber downstream) {
         this.downstream = downstream;
      }

      @Override
      public void dispose() {
         DisposableHelper.dispose(this);
      }

      @Override
      public boolean isDisposed() {
         // True once the reference holds DISPOSED, whether through dispose or through a terminal
         // event.
         return DisposableHelper.isDisposed((Disposable)this.get());
      }

      @Override
      public void onComplete() {
         // The plain read skips the atomic swap when already terminated; getAndSet then settles
         // any race, because only one caller can see a previous value other than DISPOSED.
         Object current = this.get();
         DisposableHelper disposed = DisposableHelper.DISPOSED;
         if (current != disposed) {
            Disposable previous = (Disposable)this.getAndSet(disposed);
            if (previous != disposed) {
               boolean completed = false;

               try {
                  this.downstream.onComplete();
                  completed = true;
               } finally {
                  // If downstream.onComplete throws, the resource is disposed here and the
                  // exception then propagates.
                  if (!completed && previous != null) {
                     previous.dispose();
                  }

               }

               // On the normal path the resource is disposed after downstream completes; since the
               // finally block only covers the throwing path, dispose runs once on either path.
               if (previous != null) {
                  previous.dispose();
               }
            }

         }
      }

      @Override
      public boolean onError(Throwable error) {
         // A null error is replaced by a NullPointerException carrying a message, so downstream
         // never receives null.
         if (error == null) {
            error = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
         }

         Object current = this.get();
         DisposableHelper disposed = DisposableHelper.DISPOSED;
         if (current != disposed) {
            Disposable previous = (Disposable)this.getAndSet(disposed);
            if (previous != disposed) {
               try {
                  this.downstream.onError(error);
               } finally {
                  if (previous != null) {
                     previous.dispose();
                  }

               }

               // true means this call delivered the error; the false below means the observer had
               // already terminated.
               return true;
            }
         }

         return false;
      }

      @Override
      public void onNext(Object value) {
         Object current = this.get();
         DisposableHelper disposed = DisposableHelper.DISPOSED;
         if (current != disposed) {
            Disposable previous = (Disposable)this.getAndSet(disposed);
            if (previous != disposed) {
               boolean delivered = false;

               try {
                  // A null value is sent as an onError instead of through onNext2; in both cases
                  // the observer is now terminated.
                  if (value == null) {
                     this.downstream.onError(ExceptionHelper.createNullPointerException("onSuccess called with a null value."));
                  } else {
                     this.downstream.onNext2(value);
                  }

                  delivered = true;
               } finally {
                  if (!delivered && previous != null) {
                     previous.dispose();
                  }

               }

               if (previous != null) {
                  previous.dispose();
               }
            }

         }
      }

      @Override
      public void onSubscribe(Cancellable3 cancellable) {
         // The Cancellable3 is wrapped in a CancellableReference so it can be held as the
         // Disposable resource.
         this.setResource(new CancellableReference(cancellable));
      }

      public void reportError(Throwable error) {
         if (!this.onError(error)) {
            // The observer has already terminated, so the error goes to the global RxJavaPlugins
            // handler instead of being lost.
            RxJavaPlugins.onError(error);
         }

      }

      public void setResource(Disposable resource) {
         DisposableHelper.p(this, resource);
      }

      @Override
      public String toString() {
         // AtomicReference.toString prints the held value, so the output shows the class name
         // around the current resource or DISPOSED.
         return String.format("%s{%s}", DisposingSingleObserver.class.getSimpleName(), super.toString());
      }
   }
}
