package unnamed;

/**
 * The action of a notification card's primary button.
 */
public final class PrimaryActionHolder implements Notification2.Marker {
    public static final PrimaryActionHolder instance = new PrimaryActionHolder();
}
