package unnamed;

/** Holds the current action and whether it is enabled. */
public abstract class ActionRegistry {
  /**
   * Fixed at class load to the no-op action and never replaced.
   */
  public static final action action;

  /**
   * Starts false and can be changed by any caller.
   */
  public static boolean enabled = false;

  public static final action getAction() {
    return action;
  }

  public static final boolean isEnabled() {
    return enabled;
  }

  static {
    action = NoOpActionFunction.INSTANCE;
  }
}
