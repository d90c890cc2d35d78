/*
 * Cancellation exception for a cancelled fling animation, carrying a fixed message.
 */
package unnamed;

public final class FlingCancelledException extends StackTrimmedCancellationException {
   public FlingCancelledException() {
      super("The fling animation was cancelled");
   }
}
