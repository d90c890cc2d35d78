/*
 * Supplies the app's own health-tracking rules to the shared storage base class. initializeStorage
 * registers ten rules, three as count rules and seven as value rules, each tied to an event type,
 * one or two numeric limits and a time window. Most windows are one day, and the others are 7, 30
 * and 360 days.
 */
package com.quanorix.commoncore.core.apphealth;

import android.content.Context;
import android.text.format.DateUtils;

import com.quanorix.commoncore.core.apphealth.library.BaseAppHealthStorage;

import unnamed.HealthEventType;
import unnamed.EventCountRule;
import unnamed.EventValueRule;
import unnamed.HealthLimits;

public class AppHealthStorage extends BaseAppHealthStorage {

    public AppHealthStorage(Context appContext) {
        super(appContext);
    }

    @Override
    public void initializeStorage() {
        registerCountEvent(new EventCountRule(HealthEventType.DAILY_40, 40, DateUtils.DAY_IN_MILLIS));
        registerCountEvent(new EventCountRule(HealthEventType.DAILY_2, 2, DateUtils.DAY_IN_MILLIS));
        registerCountEvent(new EventCountRule(HealthEventType.DAILY_100, 100, DateUtils.DAY_IN_MILLIS));
        registerCountEvent(new EventValueRule(HealthEventType.DAILY_200, 200, HealthLimits.DEFAULT_LIMIT, DateUtils.DAY_IN_MILLIS));
        // The window is 360 × 86,400,000 = 31,104,000,000 ms, 360 days rather than a calendar
        // year.
        registerCountEvent(new EventValueRule(HealthEventType.YEARLY_2, 2, HealthLimits.DEFAULT_LIMIT, DateUtils.DAY_IN_MILLIS * 360));
        // This is the only rule given explicit limits of 50 and 150 instead of
        // HealthLimits.DEFAULT_LIMIT.
        registerCountEvent(new EventValueRule(HealthEventType.DAILY_50_150, 50, 150, DateUtils.DAY_IN_MILLIS));
        registerCountEvent(new EventValueRule(HealthEventType.DAILY_13, 13, HealthLimits.DEFAULT_LIMIT, DateUtils.DAY_IN_MILLIS));
        registerCountEvent(new EventValueRule(HealthEventType.MONTHLY_3, 3, HealthLimits.DEFAULT_LIMIT, DateUtils.DAY_IN_MILLIS * 30));
        registerCountEvent(new EventValueRule(HealthEventType.WEEKLY_3, 3, HealthLimits.DEFAULT_LIMIT, DateUtils.DAY_IN_MILLIS * 7));
        registerCountEvent(new EventValueRule(HealthEventType.DAILY_30, 30, HealthLimits.DEFAULT_LIMIT, DateUtils.DAY_IN_MILLIS));
    }
}
