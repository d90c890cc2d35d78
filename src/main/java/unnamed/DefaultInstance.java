package unnamed;

/**
 * Singleton implementation of {@link StateToken}.
 */
public final class DefaultInstance implements StateToken {

  /**
   * The one shared instance.
   */
  public static final DefaultInstance INSTANCE = new DefaultInstance();
}
