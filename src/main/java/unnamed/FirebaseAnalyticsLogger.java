/*
 * LogSink that sends an ErrorInfo to Firebase Analytics as an event whose name is the error's
 * message, taken through extractMessage.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsLogger implements LogSink {
    public final FirebaseAnalytics analytics;
    public FirebaseAnalyticsLogger(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.analytics = firebaseAnalytics;
    }

    @Override
    public void log(ErrorInfo errorInfo) {
        Intrinsics.checkNotNullParameter(errorInfo, "logData");
        Bundle bundle = new Bundle();
        // The extras map must be non-null or the check below throws before anything is logged.
        Map<String, Object> properties = errorInfo.getExtras();

        Intrinsics.checkNotNullExpressionValue(properties, "getProperties(...)");
        Set<Map.Entry<String, Object>> entrySet = properties.entrySet();
        for(Map.Entry<String, Object> entry : entrySet) {
            entry.getValue();
        }
        // The event name is resolved here, so a null message throws in extractMessage and no event
        // is sent.
        this.analytics.logEvent(this.extractMessage(errorInfo), bundle);
    }

    /**
     * Both checks throw on a null message, so callers get either a non-null event name or an
     * exception.
     */
    public final String extractMessage(ErrorInfo errorInfo) {
        String message = errorInfo.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        Objects.requireNonNull(message);
        return message;
    }
    /**
     * Returns a fixed type code for this sink.
     */
    @Override
    public int getType() {
        return 4096;
    }
}
