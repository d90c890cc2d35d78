/*
 * Property reference named second that reads and writes a DayCounter's Integer second through
 * getSecond and setSecond, casting the receiver and value first.
 */
package unnamed;

public final class SecondProperty extends PropertyReferenceBase {
   public static final SecondProperty INSTANCE = new SecondProperty();

   public SecondProperty() {
      super(DayCounter.class, "second", "getSecond()Ljava/lang/Integer;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((DayCounter)receiver).getSecond();
   }

   @Override
   public void set(Object receiver, Object value) {
      ((DayCounter)receiver).setSecond((Integer)value);
   }
}
