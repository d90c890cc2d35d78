/*
 * Event with a fixed name. Its nested enum lists the possible reasons a scan finished.
 */
package unnamed;

public class ConnectedHomeScanFinishedEvent implements NamedItem2 {

    public enum ScanFinishReason {
        MANUAL,
        NETWORK_DISCONNECTED,
        UNKNOWN
    }

    @Override // unnamed.NamedItem2
    public String getName() {
        return "Connected home cumulative scan finished";
    }
}
