/*
 * Holds a singleton instance and two marker token types, each with one shared INSTANCE. getDefault
 * returns the DefaultToken instance through the static DEFAULT.
 */
package unnamed;

public final class Singletons {

  public static final Singletons INSTANCE = new Singletons();

  public static final class DefaultToken {

    public static final DefaultToken INSTANCE = new DefaultToken();
  }

  public static final class AlternateToken {

    public static final AlternateToken INSTANCE = new AlternateToken();
  }

  public final DefaultToken getDefault() {
    return DEFAULT;
  }

  public static final DefaultToken DEFAULT = DefaultToken.INSTANCE;
}
