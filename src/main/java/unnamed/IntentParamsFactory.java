/*
 * Copies an Intent's data URI, action and MIME type into an IntentParams. Any of the three may be
 * null, but a null intent throws.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntentParamsFactory {
    public static final IntentParams fromIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return new IntentParams(intent.getData(), intent.getAction(), intent.getType());
    }
}
