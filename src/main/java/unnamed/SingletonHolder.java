package unnamed;

/**
 * Stateless holder. INSTANCE is the only object created.
 */
public final class SingletonHolder {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
}
