package unnamed;

/**
 * The clock of the legacy core as a registry component: schedulers read the current time from it.
 */
public class Clock6 extends ActivityBase2 implements AuthSession {

    /**
     * Wall-clock epoch milliseconds.
     */
    public long now() {
        return System.currentTimeMillis();
    }
}
