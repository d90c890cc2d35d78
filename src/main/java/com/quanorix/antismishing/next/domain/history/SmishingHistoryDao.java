/*
 * Stores and reads check results as ResolveRecord rows in the smishingHistory table, implementing
 * HistoryRepository on a Room database. Each suspending method builds its SQL and passes a lambda
 * to DBUtil.performSuspending, which runs it on a connection: writes ask for a writable connection
 * inside a transaction, reads for a read-only one without. The static lambda helpers prepare the
 * statement, bind arguments, step it and close it in finally. Inserts turn a category into text
 * through categoryToString, and reads turn text back through categoryFromString, so the two
 * switches must keep the same five names. observe and queryAll return Flows that rerun their query
 * whenever smishingHistory changes.
 */
package com.quanorix.antismishing.next.domain.history;

import com.quanorix.scamcore.next.entity.ResolveCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.AppException;
import unnamed.HistoryRepository;
import unnamed.ResolveRecord;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

public final class SmishingHistoryDao implements HistoryRepository {
  public static final Companion companion = new Companion(null);
  public final RoomDatabase db;
  public final EntityDeleteOrUpdateAdapter<ResolveRecord> deleteAdapter;
  /**
   * Built in the constructor with INSERT OR REPLACE, so when an insert conflicts with an existing
   * row SQLite replaces that row instead of raising an error.
   */
  public final EntityInsertAdapter<ResolveRecord> insertAdapter;

  /**
   * Both adapters are created once here and reused for every insert and delete call; the anonymous
   * insert adapter reaches categoryToString on this instance through categoryNameOf.
   */
  public SmishingHistoryDao(RoomDatabase __db) {
    Intrinsics.checkNotNullParameter(__db, "__db");
    this.db = __db;
    this.insertAdapter = new EntityInsertAdapter<ResolveRecord>() {
      @Override
      protected void bind(SQLiteStatement statement, ResolveRecord entity) {
        bindInsertArgs(statement, entity);
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `smishingHistory` (`id`,`category`,`timestamp`,`isViewed`) VALUES (?,?,?,?)";
      }

      public void bindInsertArgs(SQLiteStatement statement, ResolveRecord entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, entity.getId());
        // The category is stored as text, for example ResolveCategory.SCAM becomes "SCAM";
        // categoryToString throws AppException for any value outside the five it maps.
        statement.bindText(2, SmishingHistoryDao.categoryNameOf(SmishingHistoryDao.this, entity.getCategory()));
        statement.bindLong(3, entity.getTimestamp());
        // The boolean from isEnabled is written to the isViewed column as 1 for true and 0 for
        // false; the read helpers turn any nonzero value back into true.
        statement.bindLong(4, entity.isEnabled() ? 1L : 0L);
      }
    };
    this.deleteAdapter = new EntityDeleter();
  }

  /**
   * Binds the id to the single placeholder and steps once; a DELETE yields no rows, so the step
   * result is ignored. Closing in finally releases the statement even when binding or stepping
   * throws.
   */
  public static final Unit deleteById$lambda$5(String str, int i, SQLiteConnection _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement _stmt = _connection.prepare(str);
    try {
      _stmt.bindLong(1, i);
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  /**
   * Runs the fixed UPDATE with no arguments, stepping once; the finally block releases the
   * statement on failure as well.
   */
  public static final Unit setAllViewed$lambda$4(String str, SQLiteConnection _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement _stmt = _connection.prepare(str);
    try {
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  /**
   * Binds the ids to placeholders 1 to n in the set's iteration order, so the caller must have
   * appended exactly set.size() placeholders. For a set {4, 9} iterated in that order, 4 goes to
   * index 1 and 9 to index 2. Each element is cast to Number and narrowed with intValue.
   */
  public static final Unit setViewedByIds$lambda$3(String str, Set set, SQLiteConnection _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement _stmt = _connection.prepare(str);
    try {
      Iterator it2 = set.iterator();
      int targetIndex = 1;
      while (it2.hasNext()) {
        Object item = it2.next();
        int _argIndex = targetIndex;
        _stmt.bindLong(_argIndex, ((Number) item).intValue());
        targetIndex++;
      }
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  /**
   * Binds the cutoff and steps once; because the SQL uses <=, a row whose timestamp equals the
   * cutoff is deleted too.
   */
  public static final Unit deleteUpToTimestamp$lambda$6(String str, long j, SQLiteConnection _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement _stmt = _connection.prepare(str);
    try {
      _stmt.bindLong(1, j);
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  /**
   * Gives the exact text stored in the category column for each of the five categories;
   * categoryFromString must accept the same strings to read rows back. Any other value reaches the
   * default branch and throws AppException.
   */
  public final String categoryToString(ResolveCategory category) {
    switch (category) {
      case UNRESOLVED:
        return "UNRESOLVED";
      case CLEAN:
        return "CLEAN";
      case SCAM:
        return "SCAM";
      case PHISHING:
        return "PHISHING";
      case MALWARE:
        return "MALWARE";
      default:
        throw new AppException();
    }
  }

  /**
   * Reverses categoryToString when rows are read. The match is exact and case-sensitive, so stored
   * text such as "scam" or any unknown name throws IllegalArgumentException and the whole query
   * fails.
   */
  public final ResolveCategory categoryFromString(String str) {
    return switch (str) {
      case "CLEAN" -> ResolveCategory.CLEAN;
      case "MALWARE" -> ResolveCategory.MALWARE;
      case "PHISHING" -> ResolveCategory.PHISHING;
      case "SCAM" -> ResolveCategory.SCAM;
      case "UNRESOLVED" -> ResolveCategory.UNRESOLVED;
      default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    };
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public Companion() {
    }

    // No type converters are needed by this DAO.
    public final List emptyList() {
      return CollectionsKt.emptyList();
    }
  }

  /**
   * Inserts the record through the shared insert adapter on the connection that performSuspending
   * supplies.
   */
  public static final Unit insertEntity$lambda$0(SmishingHistoryDao smishingHistoryDao, ResolveRecord resolveRecord, SQLiteConnection _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    smishingHistoryDao.insertAdapter.insert(_connection, resolveRecord);
    return Unit.INSTANCE;
  }

  /**
   * Static forwarder that the anonymous insert adapter calls to reach categoryToString on the
   * enclosing DAO.
   */
  public static final String categoryNameOf(SmishingHistoryDao smishingHistoryDao, ResolveCategory resolveCategory) {
    return smishingHistoryDao.categoryToString(resolveCategory);
  }

  @Override
  public Object insertEntity(ResolveRecord resolveRecord, Continuation continuation) {
    // Arguments false and true ask for a writable connection and a transaction, so a failing
    // insert leaves no partial write.
    Object objE = DBUtil.performSuspending(this.db, false, true,
        connection -> insertEntity$lambda$0(this, resolveRecord, (SQLiteConnection) connection), continuation);
    // If the call suspended, the COROUTINE_SUSPENDED marker is passed back so the caller resumes
    // later; otherwise the block has finished and Unit is returned, dropping its result.
    return objE == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objE : Unit.INSTANCE;
  }

  /**
   * Column positions are looked up by name before stepping, and getColumnIndexOrThrow throws if
   * any of the four is missing from the result. The record stays null unless step finds a row, so
   * an unmatched id yields null.
   */
  public static final ResolveRecord queryById$lambda$8(String str, int i, SmishingHistoryDao smishingHistoryDao, SQLiteConnection _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement _stmt = _connection.prepare(str);
    ResolveRecord resolveRecord;
    try {
      _stmt.bindLong(1, i);
      int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
      int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
      int _columnIndexOfIsViewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isViewed");
      resolveRecord = null;
      if (_stmt.step()) {
        // The id is narrowed from long to int, and isViewed becomes true for any nonzero value.
        resolveRecord = new ResolveRecord((int) _stmt.getLong(_columnIndexOfId), smishingHistoryDao.categoryFromString(_stmt.getText(_columnIndexOfCategory)), _stmt.getLong(_columnIndexOfTimestamp), ((int) _stmt.getLong(_columnIndexOfIsViewed)) != 0);
      }
    } finally {
      _stmt.close();
    }
    return resolveRecord;
  }

  /**
   * Collects every matching row into a new list in the order SQLite returns them; no match gives
   * an empty list, not null.
   */
  public static final List observe$lambda$10(String str, long j, SmishingHistoryDao smishingHistoryDao, SQLiteConnection _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement _stmt = _connection.prepare(str);
    List _bindResult;
    try {
      _stmt.bindLong(1, j);
      int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
      int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
      int _columnIndexOfIsViewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isViewed");
      _bindResult = new ArrayList();
      while (_stmt.step()) {
        ResolveRecord item = new ResolveRecord((int) _stmt.getLong(_columnIndexOfId), smishingHistoryDao.categoryFromString(_stmt.getText(_columnIndexOfCategory)), _stmt.getLong(_columnIndexOfTimestamp), ((int) _stmt.getLong(_columnIndexOfIsViewed)) != 0);
        _bindResult.add(item);
      }
    } finally {
      _stmt.close();
    }
    return _bindResult;
  }

  /**
   * Same binding and row mapping as the observe helper, but called once per querySinceTimestamp
   * call instead of on each table change.
   */
  public static final List querySinceTimestamp$lambda$7(String str, long j, SmishingHistoryDao smishingHistoryDao, SQLiteConnection _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement _stmt = _connection.prepare(str);
    List _bindResult;
    try {
      _stmt.bindLong(1, j);
      int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
      int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
      int _columnIndexOfIsViewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isViewed");
      _bindResult = new ArrayList();
      while (_stmt.step()) {
        ResolveRecord item = new ResolveRecord((int) _stmt.getLong(_columnIndexOfId), smishingHistoryDao.categoryFromString(_stmt.getText(_columnIndexOfCategory)), _stmt.getLong(_columnIndexOfTimestamp), ((int) _stmt.getLong(_columnIndexOfIsViewed)) != 0);
        _bindResult.add(item);
      }
    } finally {
      _stmt.close();
    }
    return _bindResult;
  }

  /**
   * No arguments are bound; every row in the table is mapped, giving the list that the queryAll
   * Flow emits.
   */
  public static final List queryAll$lambda$13(String str, SmishingHistoryDao smishingHistoryDao, SQLiteConnection _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement _stmt = _connection.prepare(str);
    List _bindResult;
    try {
      int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
      int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
      int _columnIndexOfIsViewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isViewed");
      _bindResult = new ArrayList();
      while (_stmt.step()) {
        ResolveRecord item = new ResolveRecord((int) _stmt.getLong(_columnIndexOfId), smishingHistoryDao.categoryFromString(_stmt.getText(_columnIndexOfCategory)), _stmt.getLong(_columnIndexOfTimestamp), ((int) _stmt.getLong(_columnIndexOfIsViewed)) != 0);
        _bindResult.add(item);
      }
    } finally {
      _stmt.close();
    }
    return _bindResult;
  }

  /**
   * Binds the category text to placeholder 1 and the cutoff to placeholder 2, the order in which
   * the SQL declares them.
   */
  public static final List queryByCategoryAndTimestamp$lambda$12(String str, String str2, long j, SmishingHistoryDao smishingHistoryDao, SQLiteConnection _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    SQLiteStatement _stmt = _connection.prepare(str);
    List _bindResult;
    try {
      _stmt.bindText(1, str2);
      _stmt.bindLong(2, j);
      int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
      int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
      int _columnIndexOfIsViewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isViewed");
      _bindResult = new ArrayList();
      while (_stmt.step()) {
        ResolveRecord item = new ResolveRecord((int) _stmt.getLong(_columnIndexOfId), smishingHistoryDao.categoryFromString(_stmt.getText(_columnIndexOfCategory)), _stmt.getLong(_columnIndexOfTimestamp), ((int) _stmt.getLong(_columnIndexOfIsViewed)) != 0);
        _bindResult.add(item);
      }
    } finally {
      _stmt.close();
    }
    return _bindResult;
  }

  /**
   * Deletes through EntityDeleter, which matches on the record's id alone.
   */
  public static final Unit deleteEntity$lambda$2(SmishingHistoryDao smishingHistoryDao, ResolveRecord resolveRecord, SQLiteConnection _connection) {
    Intrinsics.checkNotNullParameter(_connection, "_connection");
    smishingHistoryDao.deleteAdapter.handle(_connection, resolveRecord);
    return Unit.INSTANCE;
  }

  @Override
  public Object queryById(int id, Continuation continuation) {
    // LIMIT 1 keeps at most one row, and the true and false passed below ask for a read-only
    // connection without a transaction.
    String sql = "SELECT * FROM smishingHistory WHERE id LIKE ? LIMIT 1";
    return DBUtil.performSuspending(this.db, true, false,
        connection -> queryById$lambda$8(sql, id, this, (SQLiteConnection) connection), continuation);
  }

  @Override
  public Object deleteById(int i, Continuation continuation) {
    // Uses the same write mode and suspension handling as insertEntity; the id is bound as a long.
    String str = "DELETE FROM smishingHistory WHERE id LIKE ?";
    Object objE = DBUtil.performSuspending(this.db, false, true,
        connection -> deleteById$lambda$5(str, i, (SQLiteConnection) connection), continuation);
    return objE == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objE : Unit.INSTANCE;
  }

  @Override
  public Flow observe(long j) {
    String sql = "SELECT * FROM smishingHistory WHERE timestamp >= ?";
    // createFlow watches the smishingHistory table and reruns the query lambda after each change
    // to it, so collectors receive a fresh list each time; the cutoff j stays fixed for the life
    // of the Flow.
    return FlowUtil.createFlow(this.db, false, new String[]{"smishingHistory"},
        connection -> observe$lambda$10(sql, j, this, (SQLiteConnection) connection));
  }

  @Override
  public Object deleteEntity(ResolveRecord resolveRecord, Continuation continuation) {
    // Write mode and suspension handling match insertEntity.
    Object objE = DBUtil.performSuspending(this.db, false, true,
        connection -> deleteEntity$lambda$2(this, resolveRecord, (SQLiteConnection) connection), continuation);
    return objE == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objE : Unit.INSTANCE;
  }

  @Override
  public Object querySinceTimestamp(long j, Continuation continuation) {
    // Same SQL and mapping as observe but returns one list: with rows at timestamps 100, 200 and
    // 300 and j = 200, the rows at 200 and 300 come back.
    String sql = "SELECT * FROM smishingHistory WHERE timestamp >= ?";
    return DBUtil.performSuspending(this.db, true, false,
        connection -> querySinceTimestamp$lambda$7(sql, j, this, (SQLiteConnection) connection), continuation);
  }

  @Override
  public Object setViewedByIds(Set set, Continuation continuation) {
    // The IN list is sized at call time, so the SQL text varies with the set: three ids give "IN
    // (?,?,?)" and the helper then binds them one per placeholder.
    StringBuilder sb = new StringBuilder();
    sb.append("UPDATE smishingHistory SET isViewed = 1 WHERE id IN (");
    // One bind placeholder per id in the set.
    StringUtil.appendPlaceholders(sb, set.size());
    sb.append(")");
    String sql = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
    Object objE = DBUtil.performSuspending(this.db, false, true,
        connection -> setViewedByIds$lambda$3(sql, set, (SQLiteConnection) connection), continuation);
    return objE == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objE : Unit.INSTANCE;
  }

  @Override
  public Object setAllViewed(Continuation continuation) {
    // Marks every row viewed whatever its id or timestamp, in one UPDATE run inside a transaction.
    Object objE = DBUtil.performSuspending(this.db, false, true,
        connection -> setAllViewed$lambda$4("UPDATE smishingHistory SET isViewed = 1", (SQLiteConnection) connection), continuation);
    return objE == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objE : Unit.INSTANCE;
  }

  @Override
  public Object queryByCategoryAndTimestamp(String str, long j, Continuation continuation) {
    // The category is compared with LIKE, so % and _ in the caller's text act as wildcards and
    // ASCII letters match in any case; the timestamp bound is inclusive.
    String sql = "SELECT * FROM smishingHistory WHERE category LIKE ? AND timestamp >= ?";
    return DBUtil.performSuspending(this.db, true, false,
        connection -> queryByCategoryAndTimestamp$lambda$12(sql, str, j, this, (SQLiteConnection) connection), continuation);
  }

  @Override
  public Object deleteUpToTimestamp(long j, Continuation continuation) {
    // Deletes rows at or before j: with timestamps 100, 200 and 300 and j = 200, only the row at
    // 300 remains.
    String str = "DELETE FROM smishingHistory WHERE timestamp <= ?";
    Object objE = DBUtil.performSuspending(this.db, false, true,
        connection -> deleteUpToTimestamp$lambda$6(str, j, (SQLiteConnection) connection), continuation);
    return objE == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objE : Unit.INSTANCE;
  }

  @Override
  public Flow queryAll() {
    String sql = "SELECT * FROM smishingHistory";
    // Emits the whole table as a new list after each change to smishingHistory, using the same
    // table-watching Flow as observe.
    return FlowUtil.createFlow(this.db, false, new String[]{"smishingHistory"},
        connection -> queryAll$lambda$13(sql, this, (SQLiteConnection) connection));
  }
}
