/*
 * Abstract holder of a timestamp, an ItemHolder value and a limit config; of builds instances as
 * TimedValueImpl.
 */
package unnamed;

public abstract class TimedValue {
  public abstract long getTimestamp();

  public abstract ItemHolder getValue();

  public abstract AbstractRequestConfig getLimit();

  public static TimedValue of(long timestamp, ItemHolder value, AbstractRequestConfig limit) {
    return new TimedValueImpl(timestamp, value, limit);
  }
}
