/*
 * Static factories that return a new SystemClock2 or a new AlternateListener as a Listener on each
 * call.
 */
package unnamed;

public abstract class ListenerFactory {
    public static Listener createDefault() {
        return new SystemClock2();
    }

    public static Listener createAlternate() {
        return new AlternateListener();
    }
}
