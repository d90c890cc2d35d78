package unnamed;

/**
 * Always enabled flag.
 */
public abstract class AlwaysEnabledFlag3 {
  /**
   * @return always {@code true}
   */
  public static boolean isEnabled() {
    // There is no condition, so callers can never see false.
    return true;
  }
}
