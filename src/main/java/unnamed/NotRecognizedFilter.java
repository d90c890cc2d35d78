/*
 * Stateless predicate accepting intents that carry no activity recognition result;
 * ActivityRecognitionSource sends these intents only to logging.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.location.ActivityRecognitionResult;
import kotlin.jvm.internal.Intrinsics;

public final class NotRecognizedFilter implements Matcher2 {
    public static final NotRecognizedFilter INSTANCE = new NotRecognizedFilter();

    public final boolean matches(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return !ActivityRecognitionResult.hasResult(intent);
    }

    @Override
    public boolean test(Object obj) {
        // Values that are not an Intent fail the cast with ClassCastException.
        return matches((Intent) obj);
    }
}
