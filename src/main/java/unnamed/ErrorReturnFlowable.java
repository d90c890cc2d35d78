/*
 * RxJava Flowable operator that passes upstream items and completion through unchanged. On an
 * upstream error it computes one last value from the Throwable with valueSupplier and hands it to
 * the inherited complete(value) in place of the error. If the fallback itself fails, downstream
 * still receives an error.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.Objects;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.Flowable;

public final class ErrorReturnFlowable extends SourceOperator {
   public final Mapper valueSupplier;

   public ErrorReturnFlowable(Flowable upstreamFlowable, Mapper mapper) {
      super(upstreamFlowable);
      this.valueSupplier = mapper;
   }

   @Override
   public void subscribeActual(org.reactivestreams.Subscriber observer) {
      this.source.subscribe(new ErrorReturnFlowable.ErrorReturnSubscriber(observer, this.valueSupplier));
   }

   public static final class ErrorReturnSubscriber extends SingleValueSubscriber {
      public final Mapper valueSupplier;

      public ErrorReturnSubscriber(org.reactivestreams.Subscriber downstream, Mapper valueSupplier) {
         super(downstream);
         this.valueSupplier = valueSupplier;
      }

      @Override
      public void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public void onError(Throwable throwable) {
         Object value;
         // If the supplier throws, or returns null, which requireNonNull turns into a
         // NullPointerException, downstream gets a CompositeException holding the original error
         // first and the supplier's error second. Fatal errors are rethrown by throwIfFatal
         // instead of being wrapped.
         try {
            value = this.valueSupplier.apply(throwable);
            Objects.requireNonNull(value, "The valueSupplier returned a null value");
         } catch (Throwable supplierError) {
            Exceptions.throwIfFatal(supplierError);
            this.downstream.onError(new CompositeException(throwable, supplierError));
            return;
         }

         this.complete(value);
      }

      @Override
      public void onNext(Object t) {
         // The count goes into the inherited producedCount field and is raised before each item is
         // forwarded.
         this.producedCount += 1L;
         this.downstream.onNext(t);
      }
   }
}
