/*
 * initCaches registers ten limit rules, one per DefaultsHolder3 key. Three are CountLimitRules
 * with a count and a window. The other seven are RecordLimitRules with a second limit that is
 * mostly NO_RECORDS_LIMIT.
 */
package unnamed;

import android.content.Context;

public abstract class DataRetentionConfig extends CacheAwareFactory {
    public DataRetentionConfig(Context context) {
        super(context);
    }

    @Override
    public void initCaches() {
        // Read as milliseconds, 86400000 is one day.
        addEntry(new CountLimitRule(DefaultsHolder3.a, 40, 86400000L));
        addEntry(new CountLimitRule(DefaultsHolder3.b, 2, 86400000L));
        addEntry(new CountLimitRule(DefaultsHolder3.c, 100, 86400000L));
        addEntry(new RecordLimitRule(DefaultsHolder3.d, 200, CountLimitedEventHandler.NO_RECORDS_LIMIT, 86400000L));
        // 31104000000 is 360 days. Below, 2592000000 is 30 days and 604800000 is 7 days.
        addEntry(new RecordLimitRule(DefaultsHolder3.e, 2, CountLimitedEventHandler.NO_RECORDS_LIMIT, 31104000000L));
        addEntry(new RecordLimitRule(DefaultsHolder3.f, 50, 150, 86400000L));
        addEntry(new RecordLimitRule(DefaultsHolder3.g, 13, CountLimitedEventHandler.NO_RECORDS_LIMIT, 86400000L));
        addEntry(new RecordLimitRule(DefaultsHolder3.h, 3, CountLimitedEventHandler.NO_RECORDS_LIMIT, 2592000000L));
        addEntry(new RecordLimitRule(DefaultsHolder3.i, 3, CountLimitedEventHandler.NO_RECORDS_LIMIT, 604800000L));
        addEntry(new RecordLimitRule(DefaultsHolder3.j, 30, CountLimitedEventHandler.NO_RECORDS_LIMIT, 86400000L));
    }
}
