/*
 * Property reference registered under the name fractionOfSecond; its get and set go through
 * DayCounter's getInterval and setInterval, casting the value to DecimalFraction.
 */
package unnamed;

public final class FractionProperty extends PropertyReferenceBase {
   public static final FractionProperty INSTANCE = new FractionProperty();

   public FractionProperty() {
      super(DayCounter.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((DayCounter)receiver).getInterval();
   }

   @Override
   public void set(Object receiver, Object value) {
      ((DayCounter)receiver).setInterval((DecimalFraction)value);
   }
}
