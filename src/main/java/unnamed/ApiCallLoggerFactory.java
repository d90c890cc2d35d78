package unnamed;

/**
 * Module class of ModuleFactoriesKt: makes the app's logger for the ECP client's calls.
 */
public final class ApiCallLoggerFactory {
    /**
     * Each call goes to the app log with its duration, request and response; a failed call is
     * logged as an error with its exception.
     */
    public final ApiCallLogger create() {
        return (duration, request, response, exception) -> {
            Logger2.Entry entry = Logger2.getInstance().forClass(ApiCallLogger.class)
                    .withParam("Duration", duration)
                    .withParam("Request", request)
                    .withParam("Response", response);
            if (exception == null) {
                entry.log("ECP call");
            } else {
                entry.withThrowable(exception).error("ECP call failed");
            }
        };
    }
}
