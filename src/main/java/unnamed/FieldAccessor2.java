/*
 * A named accessor that reads a value or a fallback from a target, plus a helper that requires the
 * value.
 */
package unnamed;

public interface FieldAccessor2 extends Named {
    Object readValue(Object target);
    Object readFallback(Object target);

    public abstract class FieldAccessorUtils {
       /**
        * Throws IllegalStateException naming the field when readValue gives null; readFallback is
        * never tried.
        */
       public static Object getRequired(FieldAccessor2 accessor, Object t) {
           Object value = accessor.readValue(t);
           if (value == null) {
               throw new IllegalStateException("Field " + accessor.getName() + " is not set");
           } else {
               return value;
           }
       }

   }

}
