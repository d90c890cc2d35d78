/*
 * Lazily builds one Room database named "antismishing-database" per holder from the stored
 * application context and hands out its history DAO. Nothing is opened until the first getDatabase
 * or getDao call. After that, the Lazy returns the same database instance.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.quanorix.antismishing.next.domain.history.AntismishingDb;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class AntismishingDatabaseHolder {
    public final Context appContext;
    public final Lazy database;

    public AntismishingDatabaseHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.appContext = context;
        this.database = kotlin.LazyKt.lazy(() -> {
            return database_delegate_instance(this);
        });
    }

    public static final AntismishingDb database_delegate_instance(AntismishingDatabaseHolder antismishingDatabaseHolder) {
        return (AntismishingDb) Room.databaseBuilder(antismishingDatabaseHolder.appContext, AntismishingDb.class, "antismishing-database").build();
    }

    /**
     * Each call goes through getDatabase, so the first DAO request is what triggers building the
     * database.
     */
    public final HistoryRepository getDao() {
        return getDatabase().historyDao();
    }

    public final AntismishingDb getDatabase() {
        return (AntismishingDb) this.database.getValue();
    }
}
