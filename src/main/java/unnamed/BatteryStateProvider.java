/*
 * Builds BatteryState values from battery-changed intents: the status extra picks the state, and
 * the level and scale extras give a percentage. Remaining times come from BatteryManager
 * properties. The constructor hands the parent a single BATTERY_CHANGED action. getBatteryState
 * reads the current sticky broadcast, while handleIntent parses an intent delivered through the
 * parent. Charging time prefers the system's computed value on API 28 and above, then an estimate
 * from BatteryManager integer properties, then zero.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.core.content.ContextCompat;

public final class BatteryStateProvider extends BroadcastIntentSource implements BatteryStateMonitor {

    public final Context context;
    public final OsBuildVersion buildVersion;
    public final BatteryManager batteryManager;

    public BatteryStateProvider(Context context, OsBuildVersion buildVersion, BatteryManager batteryManager, ActionFilter broadcasts) {
        super(broadcasts, kotlin.collections.SetsKt.setOf(IntentAction.of(IntentAction.checkValue("android.intent.action.BATTERY_CHANGED"))));
        this.context = context;
        this.buildVersion = buildVersion;
        this.batteryManager = batteryManager;
    }

    /**
     * Fallback order: below API 28, or when the system value is null, the estimate is tried; if
     * that is also null the result is zero milliseconds.
     */
    public final long getRemainingTimeMs() {
        Duration2 durationFromSystem = null;
        if (buildVersion.isAtLeast(28)) {
            durationFromSystem = getComputedChargeTime();
        }
        Duration2 duration = durationFromSystem;
        if (duration != null) {
            return duration.getMillis();
        }
        Duration2 durationFromCurrent = estimateTimeFromCurrent();
        if (durationFromCurrent != null) {
            return durationFromCurrent.getMillis();
        }
        return Duration2.Companion.zeroMillis();
    }

    public final Duration2 getComputedChargeTime() {
        Long chargeTimeMs = batteryManager.computeChargeTimeRemaining();
        Long l = null;
        // Only results above -1 are kept, so a -1 from computeChargeTimeRemaining becomes null and
        // sends the caller to the estimate; zero is kept.
        if (chargeTimeMs.longValue() > -1) {
            l = chargeTimeMs;
        }
        if (l != null) {
            Duration2.Companion companion = Duration2.Companion;
            return Duration2.box(DurationFactory.longToDuration(l.longValue(), TimeSpanUnit.MILLISECONDS));
        }
        return null;
    }

    public final Duration2 estimateTimeFromCurrent() {
        // The first property is scaled down by 1000 before use; the other two are used as read.
        float capacity = batteryManager.getIntProperty(1) / 1000.0f;
        int currentMicroAmperes = batteryManager.getIntProperty(4);
        int currentNow = batteryManager.getIntProperty(2);
        // Both divisors are checked so neither division runs on zero; if either is zero the method
        // returns null.
        if (currentMicroAmperes != 0 && currentNow != 0) {
            float hours = (capacity / currentMicroAmperes) * 100;
            // Worked example: property 1 = 2000 gives capacity 2.0, property 4 = 50 gives hours
            // (2.0/50)*100 = 4.0, and property 2 = 2 gives ((4.0-2.0)/2)*3600 = 3600 seconds.
            float timeHr = ((hours - capacity) / currentNow) * 60 * 60;
            Float seconds = Float.valueOf(timeHr);
            // Results at or below -1, and NaN because the comparison is false, become null so the
            // caller falls back.
            if (!(seconds.floatValue() > -1.0f)) {
                seconds = null;
            }
            Float it = seconds;
            if (it != null) {
                // The float-to-int cast truncates toward zero, so 3599.9 becomes 3599 seconds and
                // -0.5 becomes 0.
                int seconds2 = (int) it.floatValue();
                Duration2.Companion companion = Duration2.Companion;
                return Duration2.box(DurationFactory.intToDuration(seconds2, TimeSpanUnit.SECONDS));
            }
        }
        return null;
    }

    public final long estimateTimeFromDischarge() {
        float capacity = batteryManager.getIntProperty(1) / 1000.0f;
        int currentNow = batteryManager.getIntProperty(2);
        Duration2 duration = null;
        if (currentNow != 0) {
            // The current is negated, so a negative property value yields a positive time; for
            // example capacity 3.0 and current -1 give 3.0*3600 = 10800 seconds.
            float timeHr = (capacity / (-currentNow)) * 60 * 60;
            Float seconds = Float.valueOf(timeHr);
            if (!(seconds.floatValue() > -1.0f)) {
                seconds = null;
            }
            Float it = seconds;
            if (it != null) {
                int seconds2 = (int) it.floatValue();
                Duration2.Companion companion = Duration2.Companion;
                duration = Duration2.box(DurationFactory.intToDuration(seconds2, TimeSpanUnit.SECONDS));
            }
        }
        if (duration != null) {
            return duration.getMillis();
        }
        return Duration2.Companion.zeroMillis();
    }

    public final int getLevelPercent(Intent $this$levelPercent) {
        if ($this$levelPercent != null) {
            int level = $this$levelPercent.getIntExtra("level", -1);
            int scale = $this$levelPercent.getIntExtra("scale", -1);
            // Guards against division by zero. Example: level 45 and scale 200 give 4500/200 =
            // 22.5, truncated to 22.
            if (scale != 0) {
                return (int) ((float) (level * 100) / scale);
            }
        }
        return -1;
    }

    public final BatteryState parseBatteryStatus(Intent intent) {
        BatteryState batteryState;
        BatteryState batteryState2 = null;
        if (intent != null) {
            // A missing status extra defaults to 1 and maps to Unknown, as does any value outside
            // 1 to 5.
            switch (intent.getIntExtra("status", 1)) {
                case 1:
                    batteryState = BatteryState.Unknown.INSTANCE;
                    break;
                case 2:
                    batteryState = new BatteryState.Charging(getLevelPercent(intent), getRemainingTimeMs(), null);
                    break;
                case 3:
                    batteryState = new BatteryState.Discharging(getLevelPercent(intent), estimateTimeFromDischarge(), null);
                    break;
                case 4:
                    batteryState = new BatteryState.NotCharging(getLevelPercent(intent));
                    break;
                case 5:
                    batteryState = BatteryState.Full.INSTANCE;
                    break;
                default:
                    batteryState = BatteryState.Unknown.INSTANCE;
                    break;
            }
            BatteryState it = batteryState;
            if (it != null) {
                batteryState2 = it;
            }
        }
        // A null intent leaves batteryState2 null, so the result falls back to Unknown.
        return batteryState2 != null ? batteryState2 : BatteryState.Unknown.INSTANCE;
    }

    public final Intent registerBatteryReceiver() {
        Context $this$registerReceiver$iv = context;
        String action = "android.intent.action.BATTERY_CHANGED";
        // With a null receiver this returns the current sticky battery intent without keeping a
        // live registration; the result may be null, which parseBatteryStatus maps to Unknown.
        return ContextCompat.registerReceiver($this$registerReceiver$iv, null, new IntentFilter(action), 4);
    }

    @Override
    public BatteryState getBatteryState() {
        return parseBatteryStatus(registerBatteryReceiver());
    }

    @Override
    public BatteryState handleIntent(Intent intent) {
        return parseBatteryStatus(intent);
    }
}
