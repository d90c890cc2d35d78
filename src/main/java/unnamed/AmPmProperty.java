/*
 * Reflective property reference for the am/pm marker of a DayCounter; get and set cast their
 * arguments and forward to getAmPm and setAmPm.
 */
package unnamed;

public final class AmPmProperty extends PropertyReferenceBase {
   public static final AmPmProperty INSTANCE = new AmPmProperty();

   public AmPmProperty() {
      super(DayCounter.class, "", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((DayCounter)receiver).getAmPm();
   }

   @Override
   public void set(Object receiver, Object value) {
      ((DayCounter)receiver).setAmPm((AmPmMarker)value);
   }
}
