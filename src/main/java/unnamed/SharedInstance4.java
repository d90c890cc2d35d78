package unnamed;

public final class SharedInstance4 implements Notification2.Behavior {
    /**
     * A shared stateless behavior instance.
     */
    public static final SharedInstance4 INSTANCE = new SharedInstance4();
}
