package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One recorded statistic of the security report (table security_report_stats): when it was
 * recorded, the feature's group, the event id within the group and the amount. An id of 0 lets the
 * database assign one.
 */
@Entity(tableName = "security_report_stats")
public final class SecurityReportStatisticEntity {
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final long date;
    @ColumnInfo(name = "statistic_group")
    public final ProtectionCategory statisticGroup;
    @ColumnInfo(name = "event_id")
    public final int eventId;
    public final int value;

    public SecurityReportStatisticEntity(long id, long date, ProtectionCategory statisticGroup, int eventId, int value) {
        this.id = id;
        this.date = date;
        this.statisticGroup = statisticGroup;
        this.eventId = eventId;
        this.value = value;
    }

    public long getId() {
        return id;
    }

    public long getDate() {
        return date;
    }

    public ProtectionCategory getStatisticGroup() {
        return statisticGroup;
    }

    public int getEventId() {
        return eventId;
    }

    public int getValue() {
        return value;
    }
}
