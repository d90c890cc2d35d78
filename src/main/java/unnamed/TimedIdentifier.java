/*
 * Pairs a string id with the millisecond time it was created, taken from the controller's clock.
 */
package unnamed;

import java.util.Objects;

public final class TimedIdentifier {
   public final String value;
   public long timestamp;

   public TimedIdentifier(SessionController2 controller, String value) {
      // Throws NullPointerException for a null controller before the clock is read.
      Objects.requireNonNull(controller);
      this.value = value;
      this.timestamp = controller.getClock().currentTimeMillis();
   }

   public TimedIdentifier(SessionController2 controller, String value, byte[] unused) {
      this(controller, value);
   }

   /**
    * Generates the id through the controller's utilities; the byte array is not read in this or
    * the three-argument constructor.
    */
   public TimedIdentifier(SessionController2 controller, byte[] unused) {
      this(controller, controller.getUtilities().newUniqueId());
   }
}
