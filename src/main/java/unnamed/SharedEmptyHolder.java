package unnamed;

/**
 * The action of a notification card's secondary button.
 */
public final class SharedEmptyHolder implements Notification2.Marker {
    public static final SharedEmptyHolder instance = new SharedEmptyHolder();
}
