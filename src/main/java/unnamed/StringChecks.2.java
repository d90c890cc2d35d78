package unnamed;

public abstract class StringChecks {
  /**
   * True when the whole value, from 0 to its length, is blank.
   */
  public static final boolean isEntirelyBlank(StringResource2 value) {
    return value.isBlank(0, value.length());
  }
}
