/*
 * String wrapper shaped like a Kotlin value class. The static Impl methods work on the raw String,
 * and the instance equals, hashCode and toString pass the stored value to them. Only
 * constructorImpl checks for null; of and the constructor store the value as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntentAction {
   public final String value;

   public static final IntentAction of(String value) {
      return new IntentAction(value);
   }

   public static String constructorImpl(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return value;
   }

   /**
    * A bare String never equals an IntentAction; only another IntentAction whose value is equal
    * matches.
    */
   public static boolean equalsImpl(String value, Object other) {
      if (other instanceof IntentAction) {
         String otherValue = ((IntentAction)other).getValue();
         if (Intrinsics.areEqual(value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   public static int hashCodeImpl(String value) {
      // Throws NullPointerException when the value is null.
      return value.hashCode();
   }

   public static String toStringImpl(String value) {
      StringBuilder builder = new StringBuilder();
      builder.append("IntentAction(value=");
      builder.append(value);
      builder.append(')');
      return builder.toString();
   }

   public IntentAction(String value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   @Override
   public String toString() {
      return toStringImpl(this.value);
   }
}
