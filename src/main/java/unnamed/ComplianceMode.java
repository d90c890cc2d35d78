/*
 * Three compliance states: DEFAULT, ERROR and COMPLIANT.
 */
package unnamed;

public enum ComplianceMode {
    DEFAULT,
    ERROR,
    COMPLIANT;
    private ComplianceMode() {
    }
}
