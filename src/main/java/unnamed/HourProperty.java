/*
 * Property reference named hour that reads and writes a DayCounter's Integer hour through getHour
 * and setHour, casting the receiver and value first.
 */
package unnamed;

public final class HourProperty extends PropertyReferenceBase {
   public static final HourProperty INSTANCE = new HourProperty();

   public HourProperty() {
      super(DayCounter.class, "hour", "getHour()Ljava/lang/Integer;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((DayCounter)receiver).getHour();
   }

   @Override
   public void set(Object receiver, Object value) {
      ((DayCounter)receiver).setHour((Integer)value);
   }
}
