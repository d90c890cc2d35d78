/*
 * Holds what a call-log query needs: the context, its ContentResolver fetched once in the
 * constructor, the dispatchers, and a projection of the "number" and "date" columns.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogReader {

    public final String[] projection;

    public final Context context;

    public final CoroutineDispatchers dispatchers;

    public final ContentResolver contentResolver;

    public CallLogReader(Context context, CoroutineDispatchers dispatchers) {
        // A null argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.context = context;
        this.dispatchers = dispatchers;
        ContentResolver contentResolver = context.getContentResolver();
        this.contentResolver = contentResolver;
        this.projection = new String[]{"number", "date"};
    }
}
