/*
 * Chains an asynchronous step onto an input future and mirrors the outcome of the future that step
 * returns. run() is expected to run once the input has completed. It reads the input's result,
 * passes it to the AsyncTransform, and copies the returned future's outcome into this one. The
 * blocking get() methods wait on the input future, then on a latch that run() releases in its
 * finally block, then on the chained future, and only then read this future's own value. cancel()
 * reaches both linked futures and hands its interrupt flag to run() through a one-slot queue, for
 * the case where the chained future appears after the cancel.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AsyncTransformFuture extends SettableFutureBase implements Runnable {
   public AsyncTransform function;
   public ObservableFuture inputFuture;
   public volatile ObservableFuture chainedFuture;
   /**
    * Holds at most the single mayInterruptIfRunning flag that a successful cancel() puts here;
    * run() takes it when it finds this future already cancelled.
    */
   public final BlockingQueue queue = new LinkedBlockingQueue(1);
   /**
    * Counted down once by run() on every exit path, so that get() can go on to the chained future.
    */
   public final CountDownLatch latch = new CountDownLatch(1);

   public AsyncTransformFuture(AsyncTransform function, ObservableFuture inputFuture) {
      this.function = (AsyncTransform)Preconditions3.checkNotNull(function);
      this.inputFuture = (ObservableFuture)Preconditions3.checkNotNull(inputFuture);
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      // The flag is passed on and the linked futures are cancelled only when super.cancel reports
      // success.
      if (super.cancel(mayInterruptIfRunning)) {
         this.putUninterruptibly(this.queue, mayInterruptIfRunning);
         this.cancelQuietly(this.inputFuture, mayInterruptIfRunning);
         this.cancelQuietly(this.chainedFuture, mayInterruptIfRunning);
         return true;
      } else {
         return false;
      }
   }

   public final void cancelQuietly(Future future, boolean interrupt) {
      if (future != null) {
         future.cancel(interrupt);
      }

   }

   @Override
   public Object get() throws InterruptedException, ExecutionException {
      if (!this.isDone()) {
         // Read into a local because run() sets the field to null in its finally block.
         Future future = this.inputFuture;
         if (future != null) {
            future.get();
         }

         this.latch.await();
         future = this.chainedFuture;
         if (future != null) {
            future.get();
         }
      }

      return super.get();
   }

   @Override
   public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      if (!this.isDone()) {
         // The budget is kept in nanoseconds so each stage can subtract its own elapsed time. For
         // example, 2 SECONDS becomes 2,000,000,000 ns, and if the input takes 0.5 s the latch
         // wait gets 1,500,000,000 ns.
         TimeUnit nanos = TimeUnit.NANOSECONDS;
         if (unit != nanos) {
            timeout = nanos.convert(timeout, unit);
            unit = nanos;
         }

         Future future = this.inputFuture;
         long now;
         if (future != null) {
            now = System.nanoTime();
            future.get(timeout, unit);
            // Math.max keeps the remaining budget from growing if the measured difference comes
            // out negative.
            timeout -= Math.max(0L, System.nanoTime() - now);
         }

         now = System.nanoTime();
         if (!this.latch.await(timeout, unit)) {
            throw new TimeoutException();
         }

         timeout -= Math.max(0L, System.nanoTime() - now);
         future = this.chainedFuture;
         if (future != null) {
            future.get(timeout, unit);
         }
      }

      // The final read uses whatever budget is left after the earlier waits.
      return super.get(timeout, unit);
   }

   /**
    * Retries put after each interrupt and remembers it. The thread's interrupt flag is restored
    * before returning or before rethrowing any other failure.
    */
   public final void putUninterruptibly(BlockingQueue queue, Object value) {
      boolean interrupted = false;

      while(true) {
         try {
            queue.put(value);
         } catch (InterruptedException e) {
            interrupted = true;
            continue;
         } catch (Throwable e) {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }

            throw e;
         }

         if (interrupted) {
            Thread.currentThread().interrupt();
         }

         return;
      }
   }

   /**
    * Uses the same retry-and-restore scheme as putUninterruptibly, applied to take.
    */
   public final Object takeUninterruptibly(BlockingQueue queue) {
      boolean interrupted = false;

      Object taken;
      while(true) {
         try {
            taken = queue.take();
         } catch (InterruptedException e) {
            interrupted = true;
            continue;
         } catch (Throwable e) {
            if (interrupted) {
               Thread.currentThread().interrupt();
            }

            throw e;
         }

         if (interrupted) {
            Thread.currentThread().interrupt();
         }

         return taken;
      }
   }

   @Override
   public void run() {
      Throwable exception;
      try {
         Object sourceResult;
         try {
            // A cancelled input cancels this future without interrupting, and a failed input
            // passes only its cause to setException.
            sourceResult = FutureResults.getDone(this.inputFuture);
         } catch (CancellationException e) {
            this.cancel(false);
            return;
         } catch (ExecutionException e) {
            exception = e.getCause();
            this.setException(exception);
            return;
         }

         ObservableFuture outputFuture = this.function.apply(sourceResult);
         // Published before the cancellation check. A cancel() that ran earlier is caught by
         // isCancelled() below, and one that runs later finds this field and cancels the output
         // itself.
         this.chainedFuture = outputFuture;
         if (this.isCancelled()) {
            // the interrupt flag was handed over by cancel()
            Object takenResult = this.takeUninterruptibly(this.queue);
            // The output is cancelled with the same interrupt choice the caller of cancel() made.
            outputFuture.cancel((Boolean)takenResult);
            this.chainedFuture = null;
            return;
         }

         // When the output finishes, its value, cancellation or failure cause is copied into this
         // future on the IO executor.
         outputFuture.addListener(new Runnable() {
            @Override
            public void run() {
               try {
                  AsyncTransformFuture.this.set(FutureResults.getDone(outputFuture));
               } catch (CancellationException e) {
                  AsyncTransformFuture.this.cancel(false);
               } catch (ExecutionException e) {
                  Throwable exception = e.getCause();
                  AsyncTransformFuture.this.setException(exception);
               } finally {
                  AsyncTransformFuture.this.chainedFuture = null;
               }

            }
         }, ExecutorFactory2.ioExecutor());
      } catch (UndeclaredThrowableException e) {
         exception = e.getCause();
         this.setException(exception);
         return;
      } catch (Exception e) {
         this.setException(e);
         return;
      } catch (Error e) {
         this.setException(e);
         return;
      } finally {
         // Runs on every exit. It drops the function and input, and the countDown keeps blocked
         // get() calls from waiting on the latch forever.
         this.function = null;
         this.inputFuture = null;
         this.latch.countDown();
      }

   }
}
