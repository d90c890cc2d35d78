package unnamed;

/**
 * Stateless holder. INSTANCE is the only object created.
 * Stateless marker; code can use the single INSTANCE rather than build new ones.
 */
public final class SingletonHolder implements MarkerContainer.Marker {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
}
