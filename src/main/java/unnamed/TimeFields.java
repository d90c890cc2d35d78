/*
 * Declares static accessors for time-of-day fields, each wrapping one of the DayCounter property
 * references in a PropertyRef. The integer fields are paired with their clock ranges: 0 to 23 for
 * the hour, 0 to 59 for minute and second, and 1 to 12 for the hour of am/pm. Fraction and am/pm
 * use AccessorProperty instead.
 */
package unnamed;

public final class TimeFields {
   public static final TimeFields INSTANCE = new TimeFields();
   public static final NamedAccessor HOUR_FIELD;
   public static final NamedAccessor MINUTE_FIELD;
   public static final NamedAccessor SECOND_FIELD;
   public static final AccessorProperty FRACTION_FIELD;
   public static final AccessorProperty AM_PM_FIELD;
   public static final NamedAccessor HOUR_OF_AM_PM_FIELD;

   public final AccessorProperty getFractionOfSecond() {
      return FRACTION_FIELD;
   }

   public final NamedAccessor getHour() {
      return HOUR_FIELD;
   }

   public final NamedAccessor getMinute() {
      return MINUTE_FIELD;
   }

   public final NamedAccessor getSecond() {
      return SECOND_FIELD;
   }

   static {
      HOUR_FIELD = new NamedAccessor(new PropertyRef(HourProperty.INSTANCE), 0, 23, null, null, null, 56, null);
      MINUTE_FIELD = new NamedAccessor(new PropertyRef(MinuteProperty.INSTANCE), 0, 59, null, null, null, 56, null);
      // Unlike hour and minute, the second accessor also receives Integer 0, and the fraction
      // accessor receives a DecimalFraction(0, 9); each has a different trailing number.
      SECOND_FIELD = new NamedAccessor(new PropertyRef(SecondProperty.INSTANCE), 0, 59, null, Integer.valueOf(0), null, 40, null);
      FRACTION_FIELD = new AccessorProperty(new PropertyRef(FractionProperty.INSTANCE), null, new DecimalFraction(0, 9), null, 10, null);
      AM_PM_FIELD = new AccessorProperty(new PropertyRef(AmPmProperty.INSTANCE), null, null, null, 14, null);
      HOUR_OF_AM_PM_FIELD = new NamedAccessor(new PropertyRef(HourOfAmPmProperty.INSTANCE), 1, 12, null, null, null, 56, null);
   }
}
