/*
 * Names the connected-home events; each constant carries the display string that getName returns
 * as its NamedItem2 name.
 */
package unnamed;

public enum ConnectedHomeEvent implements NamedItem2 {
    CONNECTED_HOME_DEVICE_CHANGED("Connected home device changed"),
    CONNECTED_HOME_CONFIRM_DIALOG_CANCELED("Connected home cancel confirm dialog"),
    CONNECTED_HOME_NEW_DEVICE("Connected home device"),
    CONNECTED_HOME_NEW_DEVICES_COUNT("Connected home devices count"),
    CONNECTED_HOME_VULNERABILITY("Connected home vulnerability");

    public final String displayName;

    ConnectedHomeEvent(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Builds a fresh array on every call, in declaration order, so callers may change it without
     * touching the constants; a new constant has to be added here by hand.
     */
    public static ConnectedHomeEvent[] getAll() {
        return new ConnectedHomeEvent[]{
                ConnectedHomeEvent.CONNECTED_HOME_DEVICE_CHANGED,
                ConnectedHomeEvent.CONNECTED_HOME_CONFIRM_DIALOG_CANCELED,
                ConnectedHomeEvent.CONNECTED_HOME_NEW_DEVICE,
                ConnectedHomeEvent.CONNECTED_HOME_NEW_DEVICES_COUNT,
                ConnectedHomeEvent.CONNECTED_HOME_VULNERABILITY
        };
    }

    @Override
    public String getName() {
        return displayName;
    }
}
