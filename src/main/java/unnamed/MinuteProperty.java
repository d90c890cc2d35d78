/*
 * Property reference named minute that reads and writes a DayCounter's Integer minute through
 * getMinute and setMinute, casting the receiver and value first.
 */
package unnamed;

public final class MinuteProperty extends PropertyReferenceBase {
   public static final MinuteProperty INSTANCE = new MinuteProperty();

   public MinuteProperty() {
      super(DayCounter.class, "minute", "getMinute()Ljava/lang/Integer;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((DayCounter)receiver).getMinute();
   }

   @Override
   public void set(Object receiver, Object value) {
      ((DayCounter)receiver).setMinute((Integer)value);
   }
}
