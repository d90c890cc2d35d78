/*
 * Base SQLiteOpenHelper whose constructor maps an empty database name to null, which makes Android
 * keep the database in memory instead of in a file; a null name throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, true == str.equals("") ? null : str, (SQLiteDatabase.CursorFactory) null, 1);
        DatabaseDefaults defaults = DatabaseDefaults.a;
        DatabaseSetup.a();
    }
}
