/*
 * Persists threats in one SQLite table that maps a string key to the threat's serialized bytes.
 * open must run first: it builds the helper lazily, and every other instance method dereferences
 * helper. Writes serialize each threat through a ProtoWriter, and reads rebuild it from a
 * MessageReader. Every instance method is synchronized, so calls on one store never overlap.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The store of the unresolved threats that ItemRepository mirrors: one row per threat, keyed as
 * the scan keys it (the package name of an application, the path of a file), in the "threats"
 * database.
 */
public class ThreatStore implements ItemDao {
    /**
     * Null until open runs; after that it is shared by every query and write.
     */
    public SQLiteOpenHelper helper;

    @Override
    public synchronized void open() {
        // Repeated open calls keep the first helper. Because the method is synchronized, two
        // threads cannot each create one.
        if (helper == null) {
            helper = new SQLiteOpenHelper(ServiceLocator.getContext(), "threats", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // The id primary key allows only one row per key, which is what lets
                    // CONFLICT_REPLACE overwrite an existing threat.
                    db.execSQL("CREATE TABLE threats(id TEXT PRIMARY KEY,data BLOB NOT NULL)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
    }

    /**
     * The key depends on isEnabled: an enabled threat is keyed by its package name, otherwise by
     * its title. Insert and remove both derive the key here, so they always agree.
     */
    public static String keyOf(ConfigEntry2 threat) {
        return threat.isEnabled() ? threat.getPackageName() : threat.getTitle();
    }

    @Override
    public synchronized ConfigEntry2 findItem(String id) {
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT data FROM threats WHERE id = ?", new String[]{id})) {
            // A missing id yields ConfigEntry2.EMPTY rather than null.
            return cursor.moveToFirst() ? read(cursor.getBlob(0)) : ConfigEntry2.EMPTY;
        }
    }

    @Override
    public synchronized List getAll() {
        List<ConfigEntry2> threats = new ArrayList<>();
        // Rows come back in rowid order. SQLite's replace deletes the old row and inserts a new
        // one, so a re-inserted threat moves toward the end.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT data FROM threats ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                threats.add(read(cursor.getBlob(0)));
            }
        }
        return threats;
    }

    /**
     * A threat already stored under the same key is replaced.
     */
    @Override
    public synchronized void insertItems(List items) {
        // No enclosing transaction is used, so each row commits on its own, and a failure partway
        // keeps the earlier items.
        SQLiteDatabase db = helper.getWritableDatabase();
        for (ConfigEntry2 threat : (List<ConfigEntry2>) items) {
            ProtoWriter writer = new ProtoWriter();
            threat.onSuccess(writer);
            ContentValues values = new ContentValues();
            values.put("id", keyOf(threat));
            values.put("data", writer.toByteArray());
            db.insertWithOnConflict("threats", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    @Override
    public synchronized void removeItems(List items) {
        SQLiteDatabase db = helper.getWritableDatabase();
        for (ConfigEntry2 threat : (List<ConfigEntry2>) items) {
            // Keys with no matching row are simply not deleted, without an error.
            db.delete("threats", "id = ?", new String[]{keyOf(threat)});
        }
    }

    public static ConfigEntry2 read(byte[] data) {
        ConfigEntry2 threat = new ConfigEntry2();
        threat.onFailure(new MessageReader(data));
        return threat;
    }
}
