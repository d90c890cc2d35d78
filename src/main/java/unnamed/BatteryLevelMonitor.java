/*
 * Reports the device battery level as a percentage read from the sticky battery-changed broadcast,
 * and holds a shared observable built on a state subject. The callback given when the stream is
 * built starts the charging monitor. getBatteryLevel returns -1 when getBatteryIntent yields no
 * intent or the scale is 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class BatteryLevelMonitor implements ScreenContract {

    public final DeviceChargingMonitor deviceChargingMonitor;

    public final Context context;

    public final StateSubject statusSubject;
    public Observable batteryLevelStream;

    public BatteryLevelMonitor(DeviceChargingMonitor deviceChargingMonitor, Context appContext) {
        Intrinsics.checkNotNullParameter(deviceChargingMonitor, "deviceChargingMonitor");
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.deviceChargingMonitor = deviceChargingMonitor;
        this.context = appContext;
        StateSubject subject = StateSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        statusSubject = subject;
        Observable shared = statusSubject.F(() -> notifyBatteryChanged(this)).y0();
        Intrinsics.checkNotNullExpressionValue(shared, "share(...)");
        batteryLevelStream = shared;
    }

    public static final void notifyBatteryChanged(BatteryLevelMonitor context) {
        context.deviceChargingMonitor.startMonitoring();
    }

    public final int getBatteryLevel() {
        Intent batteryIntent = getBatteryIntent();
        if (batteryIntent == null)
            return -1;

        int level = batteryIntent.getIntExtra("level", -1);
        int scale = batteryIntent.getIntExtra("scale", -1);
        if (scale != 0) {
            // Float division keeps fractions until the final cast: level 3 of scale 4 gives 75,
            // and level 45 of scale 100 gives 45.
            return (int) (((float) level / scale) * 100);
        } else
            return -1;
    }

    public final Intent getBatteryIntent() {
        try {
            // With a null receiver nothing is registered; the call only returns the last sticky
            // battery intent, or null if there is none.
            return ContextCompat.registerReceiver(context, null, new IntentFilter("android.intent.action.BATTERY_CHANGED"), 4);
        } catch (Throwable th) {
            // Failures are logged and become null, which getBatteryLevel reports as -1.
            Logger2.get().forClass(BatteryLevelMonitor.class).withCause(th).log("2a202846d7e2e759d68b3e49f16c93531fdd3618384cf49b4c35ded2f06e02da");
            return null;
        }
    }
}
