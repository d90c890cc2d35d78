package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Sends analytics validation failures to the logger as error events.
 */
public final class AnalyticsErrorReporter implements AnalyticsCallback {
    public final AnalyticsLogger logger;

    public AnalyticsErrorReporter(AnalyticsLogger logger) {
        // A null logger fails here at construction, so reportError needs no null check.
        this.logger = Objects.requireNonNull(logger);
    }

    @Override
    public final void reportError(String validationError, String eventName, Bundle params) {
        // Reported as an "_err" event from the "auto" origin; the error value is passed along when present.
        if (!TextUtils.isEmpty(validationError)) {
            this.logger.logEventWithDetail("auto", "_err", params, validationError);
        } else {
            this.logger.logEvent("auto", "_err", params);
        }
    }
}
