package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyDisplayInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every callback emits Unit2 and drops the event's values. Subscribers learn only that something
 * changed and must query the current state themselves.
 */
public final class PhoneStateChangeListener extends PhoneStateListener {
    public final ActionEmitter emitter;

    public PhoneStateChangeListener(ActionEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onDataConnectionStateChanged(int state) {
        this.emitter.onNext(Unit.INSTANCE);
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        Intrinsics.checkNotNullParameter(telephonyDisplayInfo, "telephonyDisplayInfo");
        this.emitter.onNext(Unit.INSTANCE);
    }

    @Override
    public void onUserMobileDataStateChanged(boolean enabled) {
        this.emitter.onNext(Unit.INSTANCE);
    }
}
