/*
 * Wraps a Comparator, stored after it passes through o6g.E, and delegates compare, hashCode and
 * toString to it. Two wrappers are equal only when their wrapped comparators are equal, which
 * keeps equals consistent with hashCode.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends k4f implements Serializable {

  public final Comparator comparator;

  public SerializableComparator(Comparator comparator) {
    this.comparator = o6g.E(comparator);
  }

  @Override
  public int compare(Object a, Object b) {
    return comparator.compare(a, b);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SerializableComparator) {
      SerializableComparator that = (SerializableComparator) o;
      return this.comparator.equals(that.comparator);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return comparator.hashCode();
  }

  @Override
  public String toString() {
    return comparator.toString();
  }

}
