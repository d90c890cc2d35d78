/*
 * Adapts a callback-style EmitterSource into an RxJava Completable. Each subscription builds a
 * CreateEmitter and hands it to the observer through onSubscribe before passing it to the source,
 * so the observer can dispose before the source starts. The emitter's AtomicReference holds the
 * attached resource and also serves as the terminal flag. The first onComplete or onError swaps in
 * DISPOSED, so only one terminal signal reaches downstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.CompletableObserver;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CreateObservable extends Completable {
   public final EmitterSource source;

   public CreateObservable(EmitterSource source) {
      this.source = source;
   }

   @Override
   public void subscribeActual(CompletableObserver observer) {
      CreateEmitter parent = new CreateEmitter(observer);
      observer.onSubscribe(parent);

      try {
         this.source.subscribe(parent);
      } catch (Throwable error) {
         // Fatal errors are rethrown. Any other throw from the source goes to onError, or to the
         // plugin handler if the emitter has already terminated.
         Exceptions.throwIfFatal(error);
         parent.onError(error);
      }

   }

   public static final class CreateEmitter extends AtomicReference implements CompletionEmitter, Disposable {
      public final CompletableObserver downstream;

      public CreateEmitter(CompletableObserver downstream) {
         this.downstream = downstream;
      }

      @Override
      public void onComplete() {
         if (this.get() != DisposableHelper.DISPOSED) {
            // getAndSet makes the terminal transition atomic, so when two terminal calls race,
            // only one sees a previous value that is not DISPOSED.
            Disposable d = (Disposable) this.getAndSet(DisposableHelper.DISPOSED);
            if (d != DisposableHelper.DISPOSED) {
               try {
                  this.downstream.onComplete();
               } finally {
                  // The resource is disposed in finally, after downstream is notified, so it is
                  // released even if onComplete throws.
                  if (d != null) {
                     d.dispose();
                  }

               }
            }
         }

      }

      @Override
      public void onError(Throwable t) {
         if (!this.tryOnError(t)) {
            RxJavaPlugins.onError(t);
         }

      }

      @Override
      public boolean tryOnError(Throwable t) {
         // A null error is replaced with a NullPointerException so downstream always receives a
         // non-null Throwable.
         if (t == null) {
            t = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
         }

         if (this.get() != DisposableHelper.DISPOSED) {
            Disposable d = (Disposable) this.getAndSet(DisposableHelper.DISPOSED);
            if (d != DisposableHelper.DISPOSED) {
               try {
                  this.downstream.onError(t);
               } finally {
                  if (d != null) {
                     d.dispose();
                  }

               }
            } else {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }

      public void setDisposable(Disposable d) {
         // DisposableHelper.set disposes any previously attached resource. It disposes the new one
         // at once if the emitter is already disposed or terminated.
         DisposableHelper.set(this, d);
      }

      @Override
      public void setCancellable(Cancellable3 c) {
         this.setDisposable(new CancellableReference(c));
      }

      @Override
      public void dispose() {
         DisposableHelper.dispose(this);
      }

      @Override
      public boolean isDisposed() {
         return DisposableHelper.isDisposed((Disposable) this.get());
      }

      @Override
      public String toString() {
         return String.format("%s{%s}", new Object[]{CreateEmitter.class.getSimpleName(), super.toString()});
      }
   }
}
