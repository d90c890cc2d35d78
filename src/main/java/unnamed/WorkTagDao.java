/*
 * Room data access for the WorkTag table, which pairs tags with work spec ids. c inserts one tag
 * row inside a transaction, b deletes every row for a work spec id, and a returns the distinct
 * tags for a work spec id. Each method calls database.h() before it touches the statements or
 * queries.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WorkTagDao implements y1n {
    public final auh database;
    public final q08 insertionAdapter;
    public final bhj deleteStatement;

    public WorkTagDao(auh database) {
        this.database = database;
        this.insertionAdapter = new q08(database) {
            public String e() {
                // With INSERT OR IGNORE, a row that breaks a table constraint is skipped instead
                // of raising an error.
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            }

            public void j(mkk statement, Object entity) {
                bindValues(statement, (x1n) entity);
            }

            public void bindValues(mkk statement, x1n tag) {
                // Binds the tag from a() to index 1 and the work spec id from b() to index 2,
                // matching the column order in the SQL.
                statement.V0(1, tag.a());
                statement.V0(2, tag.b());
            }
        };
        this.deleteStatement = new bhj(database) {
            public String e() {
                return "DELETE FROM worktag WHERE work_spec_id=?";
            }
        };
    }

    public void c(x1n tag) {
        this.database.h();
        this.database.i();
        try {
            this.insertionAdapter.k(tag);
            this.database.Y();
        } finally {
            // q runs in finally, so it is called even when the insert throws. Y is reached only
            // after a successful insert.
            this.database.q();
        }
    }

    public void b(String workSpecId) {
        this.database.h();
        // The statement is released through h in the outer finally, even when any of the
        // transaction steps throws.
        mkk statement = this.deleteStatement.b();
        statement.V0(1, workSpecId);
        try {
            this.database.i();
            try {
                statement.P();
                this.database.Y();
            } finally {
                this.database.q();
            }
        } finally {
            this.deleteStatement.h(statement);
        }
    }

    public List<String> a(String workSpecId) {
        // DISTINCT collapses duplicate tags; a work spec with no rows yields an empty list.
        String sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        RoomSQLiteQuery query = RoomSQLiteQuery.c(sql, 1);
        query.V0(1, workSpecId);
        this.database.h();
        Cursor cursor = tl5.f(this.database, query, false, null);
        try {
            // The list is presized to the cursor's row count, and only column 0, the tag, is read
            // from each row.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            cursor.close();
            query.o();
            return arrayList;
        } catch (Throwable error) {
            cursor.close();
            query.o();
            throw error;
        }
    }

    public static List emptyList() {
        return Collections.emptyList();
    }
}
