/*
 * Mutable serializable box for one int; toString prints only the number.
 */
package unnamed;

import java.io.Serializable;

public final class IntegerHolder implements Serializable {
  public int value;

  @Override
  public String toString() {
    return String.valueOf(this.value);
  }
}
