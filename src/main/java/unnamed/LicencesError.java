/*
 * Analytics record with the fixed event name get_licences_error and no fields of its own.
 */
package unnamed;

public class LicencesError extends AnalyticsRecord {
    public LicencesError() {
        super("get_licences_error");
    }
}
