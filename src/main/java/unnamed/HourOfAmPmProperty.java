/*
 * Property reference for a DayCounter's hour of am/pm, an Integer read by getHourOfAmPm and
 * written by setHourOfAmPm after the receiver is cast.
 */
package unnamed;

public final class HourOfAmPmProperty extends PropertyReferenceBase {
   public static final HourOfAmPmProperty INSTANCE = new HourOfAmPmProperty();

   public HourOfAmPmProperty() {
      super(DayCounter.class, "", "getHourOfAmPm()Ljava/lang/Integer;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((DayCounter)receiver).getHourOfAmPm();
   }

   @Override
   public void set(Object receiver, Object value) {
      ((DayCounter)receiver).setHourOfAmPm((Integer)value);
   }
}
