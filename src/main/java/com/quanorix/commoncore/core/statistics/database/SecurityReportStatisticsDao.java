/*
 * Room DAO for the security_report_stats table, working on the RoomDatabase passed in. Inserts and
 * the delete run blocking through DBUtil.performBlocking. The two reads build their SQL with one
 * placeholder per event id and return Flows from FlowUtil.createFlow that watch this table. Static
 * helpers do the statement work on a given connection: prepare, bind, step, and close in finally.
 * Both reads bind the group id at index 1, the event ids from index 2, then the date values after
 * them, and map each row to a GroupedStatistic.
 */
package com.quanorix.commoncore.core.statistics.database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.GroupedStatistic;
import unnamed.ProtectionCategory;
import unnamed.SecurityReportStatisticEntity;
import unnamed.StatisticsDao;
import unnamed.StatisticsGroupConverter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

public final class SecurityReportStatisticsDao extends StatisticsDao {
    public final RoomDatabase db;
    /**
     * One adapter per DAO, used by insertEntity for every insert.
     */
    public final EntityInsertAdapter<SecurityReportStatisticEntity> insertAdapter;
    public static final Companion Companion = new Companion();

    public SecurityReportStatisticsDao(RoomDatabase __db) {
        super();
        db = __db;
        insertAdapter = new SecurityReportStatisticInsertAdapter();
    }

    /**
     * Steps once, which suits statements that return no rows; returns Unit so it can serve as the
     * performBlocking lambda's result.
     */
    public static final Unit executeStatement(String sql, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * eventIdCount must equal the size of eventIds, or the dates bind to the wrong placeholders;
     * with 3 ids the group goes to 1, ids to 2–4, fromDate to 5 and toDate to 6.
     */
    public static final List queryBetween(String sql, ProtectionCategory statisticsGroup, List eventIds, int eventIdCount, long fromDate, long toDate, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        List result;
        try {
            statement.bindLong(1, StatisticsGroupConverter.toGroupId(statisticsGroup));
            Iterator iterator = eventIds.iterator();
            // Event id placeholders start right after the statistic group
            int index = 2;
            while (iterator.hasNext()) {
                // Each id is narrowed to int with intValue before being bound as a long.
                statement.bindLong(index, ((Number) iterator.next()).intValue());
                index++;
            }
            statement.bindLong(eventIdCount + 2, fromDate);
            statement.bindLong(eventIdCount + 3, toDate);
            result = new ArrayList<>();
            while (statement.step()) {
                GroupedStatistic statistic = new GroupedStatistic();
                // Columns are read by position in select order (group, event_id, value), and each
                // is narrowed to int.
                ProtectionCategory group = StatisticsGroupConverter.fromGroupId((int) statement.getLong(0));
                statistic.setStatisticGroup(group);
                statistic.setEventId((int) statement.getLong(1));
                statistic.setValue((int) statement.getLong(2));
                result.add(statistic);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Same binding layout as queryBetween with a single date after the ids; with 2 ids the date
     * goes to index 4.
     */
    public static final List queryLatest(String sql, ProtectionCategory statisticsGroup, List eventIds, int eventIdCount, long date, SQLiteConnection _connection) {
        SQLiteStatement statement = _connection.prepare(sql);
        List result;
        try {
            statement.bindLong(1, StatisticsGroupConverter.toGroupId(statisticsGroup));
            Iterator iterator = eventIds.iterator();
            // Event id placeholders start right after the statistic group
            int index = 2;
            while (iterator.hasNext()) {
                statement.bindLong(index, ((Number) iterator.next()).intValue());
                index++;
            }
            statement.bindLong(eventIdCount + 2, date);
            result = new ArrayList<>();
            while (statement.step()) {
                GroupedStatistic statistic = new GroupedStatistic();
                ProtectionCategory group = StatisticsGroupConverter.fromGroupId((int) statement.getLong(0));
                statistic.setStatisticGroup(group);
                statistic.setEventId((int) statement.getLong(1));
                statistic.setValue((int) statement.getLong(2));
                result.add(statistic);
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Static so the performBlocking lambda can run it on the supplied connection.
     */
    public static final Unit insertEntity(SecurityReportStatisticsDao dao, SecurityReportStatisticEntity entity, SQLiteConnection _connection) {
        dao.insertAdapter.insert(_connection, entity);
        return Unit.INSTANCE;
    }

    @Override
    public void deleteAll() {
        // Clears every row in the table; the boolean flags are passed straight to
        // DBUtil.performBlocking.
        DBUtil.performBlocking(db, false, true,
                connection -> executeStatement("delete from security_report_stats", (SQLiteConnection) connection));
    }

    @Override
    public Flow getStatisticsBetween(ProtectionCategory statisticsGroup, long fromDate, long toDate, List eventIds) {
        StringBuilder builder = new StringBuilder();
        // SUM with group by statistic_group, event_id gives one row per event id that has rows in
        // the range.
        builder.append("select statistic_group, event_id, SUM(value) as value from security_report_stats where statistic_group=");
        builder.append("?");
        builder.append(" and event_id in (");
        int size = eventIds.size();
        StringUtil.appendPlaceholders(builder, size);
        // between includes both ends, so rows dated exactly fromDate or toDate are counted.
        String sql = builder.append(") and date between ").append("?").append(" and ").append("?")
                .append(" group by statistic_group, event_id").toString();
        // The table name tells createFlow which table to observe, so the query runs again when the
        // table changes.
        return FlowUtil.createFlow(db, false, new String[]{"security_report_stats"},
                connection -> queryBetween(sql, statisticsGroup, eventIds, size, fromDate, toDate, (SQLiteConnection) connection));
    }

    @Override
    public Flow getLatestStatistics(ProtectionCategory statisticsGroup, List eventIds, long date) {
        StringBuilder builder = new StringBuilder();
        builder.append("select statistic_group, event_id, value from security_report_stats where statistic_group=");
        builder.append("?");
        builder.append(" and event_id in (");
        int size = eventIds.size();
        StringUtil.appendPlaceholders(builder, size);
        // order by date desc limit 1 returns at most one row for the whole id list: the newest row
        // at or before date among all given ids.
        String sql = builder.append(") and date <= ").append("?").append(" order by date desc limit 1").toString();
        return FlowUtil.createFlow(db, false, new String[]{"security_report_stats"},
                connection -> queryLatest(sql, statisticsGroup, eventIds, size, date, (SQLiteConnection) connection));
    }

    @Override
    public void insert(SecurityReportStatisticEntity securityReportStatisticEntity) {
        // Runs with the same flags as deleteAll.
        DBUtil.performBlocking(db, false, true,
                connection -> insertEntity(this, securityReportStatisticEntity, (SQLiteConnection) connection));
    }

    public static final class Companion {

        public Companion() {}

        /**
         * This DAO needs no extra type converters, so the list is empty.
         */
        public static List<kotlin.reflect.KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }
}
