/*
 * Mutable pair of int bounds with getters, setters and a toString of the form
 * MutableRange(start=1, end=4).
 */
package unnamed;

/**
 * A mutable range with a start and an end.
 */
public final class MutableRange {
  public int start;
  public int end;

  /**
   * No order between start and end is checked, so start may exceed end.
   */
  public MutableRange(int start, int end) {
    this.start = start;
    this.end = end;
  }

  public final int getEnd() {
    return end;
  }

  public final int getStart() {
    return start;
  }

  public final void setEnd(int end) {
    this.end = end;
  }

  public final void setStart(int start) {
    this.start = start;
  }

  @Override
  public String toString() {
    return "MutableRange(start=" + start + ", end=" + end + ')';
  }
}
