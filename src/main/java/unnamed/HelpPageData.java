/*
 * Wraps a help page string, with equality, hashing and text form all based only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HelpPageData {
  public final String value;

  public HelpPageData(String value) {
    this.value = value;
  }

  /**
   * Rejects a null page name and returns it unchanged as the page value.
   */
  public static String normalize(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    return value;
  }

  public final String getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof HelpPageData)) {
      return false;
    }
    // areEqual accepts null on either side.
    return Intrinsics.areEqual(value, ((HelpPageData) o).getValue());
  }

  @Override
  public int hashCode() {
    // Throws if value is null; the constructor does not check it, and normalize is what rejects
    // null.
    return value.hashCode();
  }

  @Override
  public final String toString() {
    return "HelpPageData(value=" + value + ")";
  }
}
