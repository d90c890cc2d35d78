/*
 * Declares a Closeable interface whose methods take SQL strings, table names, ContentValues,
 * conflict-algorithm ints, where arguments and cancellation signals. They return Cursors, counts,
 * booleans, strings or lists.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

/**
 * Because it extends Closeable, implementers must also provide close(), which may throw
 * IOException.
 */
public interface gkk extends Closeable{

      boolean A();

      long A1(String table, int conflictAlgorithm, ContentValues values);

      void C();

      Cursor E(kkk query);

      List G();

      void J(String sql);

      boolean T1();

      mkk b1(String sql);

      // Falls back to C() unless overridden.
      default void e1() {
            C();
      }

      void f0();

      void g0(String sql, Object[] args);

      void i0();

      boolean isOpen();

      String l();

      Cursor m1(kkk query, CancellationSignal cancellationSignal);

      int o1(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

      void p0();

      Cursor y1(String sql);
}
