/*
 * Exception that carries the detected dependency cycle and prints its elements into the message
 * via Arrays.toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class CircularDependencyException extends UnexpectedStateException2 {
   public final List cycle;

   public CircularDependencyException(List cycle) {
      super("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
      this.cycle = cycle;
   }
}
