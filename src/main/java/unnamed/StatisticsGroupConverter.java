package unnamed;

import androidx.room.TypeConverter;

/**
 * Stores a statistic group (ProtectionCategory) by its code in the statistic_group column.
 */
public final class StatisticsGroupConverter {
    @TypeConverter
    public static int toGroupId(ProtectionCategory group) {
        return group.getValue();
    }

    @TypeConverter
    public static ProtectionCategory fromGroupId(int groupId) {
        return ProtectionCategory.fromValue(groupId);
    }
}
