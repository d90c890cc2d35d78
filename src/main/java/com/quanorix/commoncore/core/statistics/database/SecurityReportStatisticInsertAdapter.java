/*
 * Room insert adapter for the security_report_stats table, used by the statistics DAO to write one
 * entity per insert; the column order in the query and the five bind indexes must stay in step.
 */
package com.quanorix.commoncore.core.statistics.database;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import unnamed.SecurityReportStatisticEntity;
import unnamed.StatisticsGroupConverter;

public final class SecurityReportStatisticInsertAdapter extends EntityInsertAdapter<SecurityReportStatisticEntity> {

    public SecurityReportStatisticInsertAdapter() {
        super();
    }


    @Override
    protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 is inserted without an
        // explicit id; OR ABORT makes a constraint conflict fail the statement.
        return "INSERT OR ABORT INTO `security_report_stats` (`id`,`date`,`statistic_group`,`event_id`,`value`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    protected void bind(SQLiteStatement statement, SecurityReportStatisticEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDate());
        // The group enum is stored as its integer id, the same conversion the DAO's queries use
        // when binding and reading it back.
        statement.bindLong(3, StatisticsGroupConverter.toGroupId(entity.getStatisticGroup()));
        statement.bindLong(4, entity.getEventId());
        statement.bindLong(5, entity.getValue());
    }
}
