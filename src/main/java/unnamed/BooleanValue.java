/*
 * Wraps a Java boolean as a script value with string, boolean and number conversions, value
 * equality, and member calls limited to toString.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Basic boolean javascript value with representation in java.
 */
public final class BooleanValue implements JsValue {

  public final boolean value;

  /**
   * Initialize JsValue with given Java {@link Boolean} representation.
   *
   * @param value java Boolean, if null then will be initialized to false
   */
  public BooleanValue(Boolean value) {
    // A null argument becomes false instead of failing on unboxing.
    if (value == null) {
      this.value = false;
    } else {
      this.value = value;
    }
  }

  @Override
  public final String asString() {
    return Boolean.toString(value);
  }

  @Override
  public final Boolean asBoolean() {
    return value;
  }

  @Override
  public final Double asNumber() {
    // Numeric form follows script coercion: true gives 1.0 and false gives 0.0.
    return (value == true) ? 1.0 : 0.0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BooleanValue)) {
      return false;
    }
    BooleanValue that = (BooleanValue) other;
    return this.value == that.value;
  }

  @Override
  public final Iterator propertyIterator() {
    // Returns null rather than an empty iterator, so callers must check before iterating.
    return null;
  }

  @Override
  public final int hashCode() {
    // Matches Boolean's hash, which keeps it consistent with equals comparing only the wrapped
    // flag.
    return Boolean.valueOf(this.value).hashCode();
  }

  @Override
  public final JsValue copy() {
    return new BooleanValue(value);
  }

  @Override
  public final JsValue invoke(String memberName, Environment2 environment, List arguments) {
    // Only toString is callable, and the environment and arguments are ignored. For example,
    // calling "valueOf" on true throws with "true.valueOf is not a function."
    if ("toString".equals(memberName)) {
      return new JsString(Boolean.toString(value));
    } else {
      throw new IllegalArgumentException(String.format(
        "%s.%s is not a function.", Boolean.toString(value), memberName));
    }
  }

  @Override
  public final String toString() {
    return String.valueOf(value);
  }

}
