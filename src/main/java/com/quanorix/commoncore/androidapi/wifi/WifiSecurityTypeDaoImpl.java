/*
 * Room DAO over the wifisecuritytypeentity table, storing CacheEntry rows of ssid, bssid and
 * security type. Writes run at once on a blocking write connection, while reads return LiveData
 * whose query is run again each time Room's invalidation tracker sees the table change. Inserts go
 * through WifiSecurityTypeInsertionAdapter, so an insert that clashes with an existing key
 * replaces that row. Table names are written in lower case here but match the mixed-case entity
 * name, since SQLite table names ignore case.
 */
package com.quanorix.commoncore.androidapi.wifi;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import unnamed.CacheEntry;
import unnamed.WifiSecurityTypeDao;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class WifiSecurityTypeDaoImpl implements WifiSecurityTypeDao {
  public static final Companion Companion = new Companion(null);

  public final RoomDatabase __db;

  public final EntityInsertAdapter<CacheEntry> __insertionAdapterOfCacheEntry;

  public WifiSecurityTypeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheEntry = new WifiSecurityTypeInsertionAdapter();
  }

  @Override
  public void insert(final CacheEntry sec) {
    // The flags ask for a writable connection inside a transaction, and the call blocks until the
    // insert is done.
    DBUtil.performBlocking(__db, false, true, (p1) -> {
      SQLiteConnection _connection = (SQLiteConnection) p1;
      __insertionAdapterOfCacheEntry.insert(_connection, sec);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM wifisecuritytypeentity";
    DBUtil.performBlocking(__db, false, true, (p1) -> {
      SQLiteConnection _connection = (SQLiteConnection) p1;
      // The statement is closed in finally, so a failing step still releases it.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public LiveData observeBySsidAndBssid(final String ssid, final String bssid) {
    // "is ?" is SQLite's IS comparison, so a null argument bound as NULL matches rows whose column
    // is NULL instead of matching nothing.
    final String _sql = "SELECT * FROM wifisecuritytypeentity WHERE ssid is ? AND bssid is ?";
    // The LiveData runs the query again after every change to the listed table; false means the
    // query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wifisecuritytypeentity"}, false, (p1) -> {
      SQLiteConnection _connection=(SQLiteConnection)p1;
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ssid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ssid);
        }
        _argIndex = 2;
        if (bssid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bssid);
        }
        // Column positions are looked up by name once, before stepping, and reused for the row
        // that is read.
        final int _cursorIndexOfSsid = SQLiteStatementUtil.getColumnIndex(_stmt, "ssid");
        final int _cursorIndexOfBssid = SQLiteStatementUtil.getColumnIndex(_stmt, "bssid");
        final int _cursorIndexOfSecurityType = SQLiteStatementUtil.getColumnIndex(_stmt, "securityType");
        CacheEntry _result = null;
        // Only the first matching row is read; the LiveData emits null when no row matches.
        if(_stmt.step()) {
          final String _tmpSsid;
          _tmpSsid = _stmt.getText(_cursorIndexOfSsid);
          final String _tmpBssid;
          _tmpBssid = _stmt.getText(_cursorIndexOfBssid);
          final String _tmpSecurityType;
          _tmpSecurityType = _stmt.getText(_cursorIndexOfSecurityType);
          _result = new CacheEntry(_tmpSsid,_tmpBssid,_tmpSecurityType);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData observeExistsBySsidAndBssid(final String ssid, final String bssid) {
    // COUNT without GROUP BY always yields one row, so the comparison gives 0 or 1, for example 1
    // for two matches.
    final String _sql = "SELECT COUNT(*) > 0 FROM wifisecuritytypeentity WHERE ssid is ? AND bssid is ?";
    return __db.getInvalidationTracker().createLiveData(new String[]{"wifisecuritytypeentity"}, false, (p1) -> {
      SQLiteConnection _connection=(SQLiteConnection)p1;
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (ssid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ssid);
        }
        _argIndex = 2;
        if (bssid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, bssid);
        }
        Boolean _result = null;
        if (_stmt.step()) {
          final Integer _tmp;
          // The 0 or 1 result becomes false or true; null is kept only if the column itself is
          // NULL.
          _tmp = _stmt.isNull(0) ? null : (int) (_stmt.getLong(0));
          if(_tmp != null) {
            _result = _tmp != 0;
          }
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public LiveData getAll() {
    final String _sql = "SELECT * FROM wifisecuritytypeentity";
    // Emits every row in step order, or an empty list when the table has no rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wifisecuritytypeentity"}, false, (p1) -> {
      SQLiteConnection _connection=(SQLiteConnection)p1;
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfSsid = SQLiteStatementUtil.getColumnIndex(_stmt, "ssid");
        final int _cursorIndexOfBssid = SQLiteStatementUtil.getColumnIndex(_stmt, "bssid");
        final int _cursorIndexOfSecurityType = SQLiteStatementUtil.getColumnIndex(_stmt, "securityType");
        final List<CacheEntry> _result = new ArrayList<CacheEntry>();
        while (_stmt.step()) {
          final CacheEntry _item;
          final String _tmpSsid;
          _tmpSsid = _stmt.getText(_cursorIndexOfSsid);
          final String _tmpBssid;
          _tmpBssid = _stmt.getText(_cursorIndexOfBssid);
          final String _tmpSecurityType;
          _tmpSecurityType = _stmt.getText(_cursorIndexOfSecurityType);
          _item = new CacheEntry(_tmpSsid,_tmpBssid,_tmpSecurityType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {}

    public final List emptyList() {
      // Returns Kotlin's shared empty list.
      return CollectionsKt.emptyList();
    }
  }
}
