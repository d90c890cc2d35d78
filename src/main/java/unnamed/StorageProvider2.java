/*
 * Exposes four stores of the client database, looking up ClientDatabaseAccessor2.getInstance for
 * the given context on every call.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class StorageProvider2 {
    public final ClientStore getPrimaryStore(Context context) {
        // A null context fails here with a Kotlin null-check exception before the database is
        // reached; every getter checks the context the same way.
        Intrinsics.checkNotNullParameter(context, "context");
        return ClientDatabaseAccessor2.getInstance(context).primaryStore();
    }

    public final AppContextWrapper getCacheStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ClientDatabaseAccessor2.getInstance(context).cacheStore();
    }

    public final AppContextWrapper getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ClientDatabaseAccessor2.getInstance(context).databaseStore();
    }

    public final ClientStore getSecondaryStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ClientDatabaseAccessor2.getInstance(context).secondaryStore();
    }
}
