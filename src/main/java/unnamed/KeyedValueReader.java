/*
 * Measurer with no state of its own: it passes its config and null to the parent and forwards each
 * hook straight to the ValueSource7 it is given.
 */
package unnamed;

import java.util.Map;

public final class KeyedValueReader extends Measurer {
  public KeyedValueReader(ReaderConfig config) {
    super(config, null);
  }

  @Override
  public long accumulate(ValueSource7 metric, long value) {
    return ValueSource7.accumulateValues$default(metric, value, false, 2, null);
  }

  @Override
  public Map getChildSpans(ValueSource7 metric) {
    return metric.getSpanSet().toMap();
  }

  @Override
  public int measureValue(ValueSource7 metric, DispatcherHolder time) {
    return metric.measure(time);
  }
}
