/*
 * equals accepts any TimedValue and compares through its getters, so another implementation with
 * the same three parts is equal to this one.
 */
package unnamed;

/**
 * Value form of TimedValue: timestamp, value and limit, equal when all three are equal.
 */
public final class TimedValueImpl extends TimedValue {
  private final long timestamp;
  private final ItemHolder value;
  private final AbstractRequestConfig limit;

  public TimedValueImpl(long timestamp, ItemHolder value, AbstractRequestConfig limit) {
    this.timestamp = timestamp;
    // Value and limit are rejected when null. This lets equals, hashCode and toString dereference
    // them without checks, while timestamp is a primitive.
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (limit == null) {
      throw new NullPointerException("Null limit");
    }
    this.limit = limit;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public ItemHolder getValue() {
    return value;
  }

  @Override
  public AbstractRequestConfig getLimit() {
    return limit;
  }

  @Override
  public String toString() {
    return "TimedValue{timestamp=" + timestamp + ", value=" + value + ", limit=" + limit + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimedValue)) {
      return false;
    }
    TimedValue that = (TimedValue) o;
    return timestamp == that.getTimestamp()
        && value.equals(that.getValue())
        && limit.equals(that.getLimit());
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // The 64-bit timestamp is folded into an int by xoring its high and low halves. Each field is
    // then mixed in by multiplying by 1000003 and xoring.
    h ^= (int) ((timestamp >>> 32) ^ timestamp);
    h *= 1000003;
    h ^= value.hashCode();
    h *= 1000003;
    h ^= limit.hashCode();
    return h;
  }
}
