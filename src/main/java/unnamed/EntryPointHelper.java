/*
 * Looks up a Hilt entry point from any Context by resolving that context to its application first.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;
import kotlin.jvm.internal.Intrinsics;

public final class EntryPointHelper {
    public static final EntryPointHelper INSTANCE = new EntryPointHelper();

    public static final <T> T getEntryPoint(Context context, Class<T> entryPoint) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        // Going through getApplicationContext means an Activity or Service context reaches the
        // same application-level component.
        return EntryPoints.get(Contexts.getApplication(context.getApplicationContext()), entryPoint);
    }
}
