package unnamed;

/**
 * Boolean type that stores the current flag state.
 */
public final class BooleanFlag {
  /**
   * Mutable and unsynchronized; callers needing thread safety must guard it.
   */
  public boolean enabled;

  /**
   * Same result as of(initialState).
   */
  public BooleanFlag(boolean initialState) {
    enabled = initialState;
  }

  /**
   * Construct a BooleanFlag with the initial enabled/disabled state.
   *
   * @param initialState the initial state of the built flag. {@code true} will create an enabled
   * flag, {@code false} will create a not-enabled flag.
   * @return A new BooleanFlag instance with the specified initial state.
   */
  public static BooleanFlag of(boolean initialState) {
    return new BooleanFlag(initialState);
  }

  /**
   * Create a new, disabled BooleanFlag.
   *
   * @return A new, disabled BooleanFlag.
   */
  public static BooleanFlag disabled() {
    return new BooleanFlag(false);
  }

}
