/*
 * Stateless predicate accepting intents that both report an activity recognition result and yield
 * a non-null result on extraction; ActivityRecognitionSource maps only these intents.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.location.ActivityRecognitionResult;
import kotlin.jvm.internal.Intrinsics;

public final class RecognizedFilter implements Matcher2 {
    public static final RecognizedFilter INSTANCE = new RecognizedFilter();

    public final boolean matches(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The short-circuit skips extraction when hasResult is false.
        return ActivityRecognitionResult.hasResult(intent) && ActivityRecognitionResult.extractResult(intent) != null;
    }

    @Override
    public boolean test(Object obj) {
        return matches((Intent) obj);
    }
}
