/*
 * Threat kinds with fixed integer codes 1 to 4; allValues returns a new array of all four in
 * declaration order.
 */
package unnamed;

public enum ThreatType {
    VIRUS_CONTAMINATION_RISK(1),
    VIRUS_CONTAMINATION_POTENTIAL(2),
    UNSECURED_WIFI(3),
    ROOT(4);

    public final int value;

    private ThreatType(int i) {
        this.value = i;
    }

    public static ThreatType[] allValues() {
        return new ThreatType[]{VIRUS_CONTAMINATION_RISK, VIRUS_CONTAMINATION_POTENTIAL, UNSECURED_WIFI, ROOT};
    }
}
