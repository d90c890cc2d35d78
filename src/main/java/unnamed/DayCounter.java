/*
 * Accessors for day-based period fields, plus a converter that reads and writes the day count as a
 * TimeValue.
 */
package unnamed;

public interface DayCounter {
   Integer getDayCount();

   Integer getEndDay();

   Integer getPeriodDays();

   TimeValue getInterval();

   Integer getStartDay();

   PeriodUnit getUnit();

   Integer getTotalCount();

   void setDayCount(Integer value);

   void setEndDay(Integer value);

   void setInterval(TimeValue value);

   void setPeriodDays(Integer value);

   void setStartDay(Integer value);

   void setUnit(PeriodUnit value);

   void setTotalCount(Integer value);

   public abstract static class DayCounterConverter {
      public static TimeValue readInterval(DayCounter dayCount) {
         Integer count = dayCount.getDayCount();
         // Wraps the count with unit code 9, the same code writeInterval reads back; a count of 7
         // becomes TimeValue(7, 9), and a null count gives a null interval.
         return count != null ? new TimeValue(count, 9) : null;
      }

      public static void writeInterval(DayCounter dayCount, TimeValue interval) {
         dayCount.setDayCount(interval != null ? interval.getValue(9) : null);
      }
   }
}
