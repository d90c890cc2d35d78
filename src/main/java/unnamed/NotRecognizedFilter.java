package unnamed;

import android.content.Intent;

import com.google.android.gms.location.ActivityRecognitionResult;

/**
 * Lets through intents with no activity result; the inverse of RecognizedFilter.
 */
public final class NotRecognizedFilter implements Matcher2 {
    public static final NotRecognizedFilter INSTANCE = new NotRecognizedFilter();

    public final boolean matches(Intent intent) {
        NullChecks.checkParameter(intent, "intent");
        return !ActivityRecognitionResult.hasResult(intent);
    }

    @Override
    public boolean test(Object obj) {
        return matches((Intent) obj);
    }
}
