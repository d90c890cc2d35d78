/*
 * Represents a unit of work run through execute. NoOpStep is a shared instance that does nothing.
 * ThrowingStep releases its task and then always ends by throwing, either the
 * WrappedErrorException that wraps the task or whatever release threw.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Step {
   public Step() {
   }

   public Step(DefaultConstructorMarker marker) {
      this();
   }

   public abstract void execute();

   public static final class NoOpStep extends Step {
      public static final NoOpStep INSTANCE = new NoOpStep();

      public NoOpStep() {
         super((DefaultConstructorMarker) null);
      }

      @Override
      public void execute() {
      }
   }

   public static final class ThrowingStep extends Step {
      public final BaseSink task;

      public ThrowingStep(BaseSink task) {
         super((DefaultConstructorMarker) null);
         this.task = task;
      }

      @Override
      public void execute() {
         try {
            task.release();
            throw new WrappedErrorException(task);
         } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable as is without wrapping it, so checked
            // exceptions escape too.
            throw sneakyThrow(thrown);
         }
      }

      // rethrows any throwable unchanged without declaring it
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
