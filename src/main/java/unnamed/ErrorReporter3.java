/*
 * Reports a failed command to analytics with the error code read from property 1000, except codes
 * 20000–20999 and 3000–3003.
 */
package unnamed;

public abstract class ErrorReporter3 {
    public static void reportCommandError(int command, PropertyBlob propertyBlob) {
        // A missing property counts as code 0, which lies outside both skipped ranges and is
        // reported.
        int errorCode = propertyBlob.hasProperty(1000) ? propertyBlob.getInt(1000, 0) : 0;
        if (errorCode < 20000 || errorCode > 20999) {
            if (errorCode < 3000 || errorCode > 3003) {
                AnalyticsEventBuilder.create()
                        .put("command", command)
                        .put("errorCode", errorCode)
                        .send(AnalyticsEvent.PERSEUS_ERROR);
            }
        }
    }
}
