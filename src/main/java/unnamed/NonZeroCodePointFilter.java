/*
 * Protobuf enum verifier that accepts a number only when FieldPresenceHelper.forNumber returns
 * something other than 0 for it.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class NonZeroCodePointFilter implements Internal.EnumVerifier {

   public static final Internal.EnumVerifier INSTANCE = new NonZeroCodePointFilter();


   @Override
   public final boolean isInRange(int number) {
      return FieldPresenceHelper.forNumber(number) != 0;
   }
}
