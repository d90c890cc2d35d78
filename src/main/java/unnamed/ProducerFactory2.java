/*
 * Static factory that builds a DefaultProducer from a call type and a ValueMatcher.
 */
package unnamed;

public abstract class ProducerFactory2 {
  public static final Producer create(Object callType, ValueMatcher caller) {
    return new DefaultProducer(callType, caller);
  }
}
