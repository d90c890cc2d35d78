package unnamed;

/**
 * Stateless marker; code can use the single INSTANCE rather than build new ones.
 */
public final class SingletonHolder implements MarkerContainer.Marker {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
