/*
 * Helpers for running one SQL statement and for raising an SQLException from an error code.
 */
package unnamed;

import android.database.SQLException;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SqliteExtensionsKt {
    public static final void execute(DatabaseConnection2 databaseConnection2, String str) {
        Intrinsics.checkNotNullParameter(databaseConnection2, "<this>");
        Intrinsics.checkNotNullParameter(str, "sql");

        SqlStatement prepare = databaseConnection2.prepare(str);

        try {
            prepare.step();

        } catch (Throwable e) {
            try {
                throw e;

            } finally {
                // closeFinally closes the statement while keeping e as the thrown error, so a
                // failure on close does not hide it.
                CloseableKt.closeFinally(prepare, e);
            }
        }
        CloseableKt.closeFinally(prepare, null);
    }

    /**
     * Never returns. Code 5 with message "busy" throws "Error code: 5, message: busy", and a null
     * message leaves only the code part.
     */
    public static final Void throwSqlError(int code, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error code: " + code);

        if (message != null) {
            sb.append(", message: " + message);
        }
        String sb2 = sb.toString();

        throw new SQLException(sb2);
    }
}
