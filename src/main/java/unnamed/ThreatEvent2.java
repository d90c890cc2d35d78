/*
 * Two threat events; allValues returns a fresh array of both on each call.
 */
package unnamed;

public enum ThreatEvent2 {
    THREATS_RESOLVED,
    DETECTION_RULES_CHANGED;

    public static ThreatEvent2[] allValues() {
        return new ThreatEvent2[]{THREATS_RESOLVED, DETECTION_RULES_CHANGED};
    }
}
