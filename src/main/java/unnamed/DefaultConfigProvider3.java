/*
 * Returns a new HeadsUpNotificationsConfig built from false, 1 and null.
 */
package unnamed;

public final class DefaultConfigProvider3 {
    public final HeadsUpNotificationsConfig create() {
        return new HeadsUpNotificationsConfig(false, 1, null);
    }
}
