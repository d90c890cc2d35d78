/*
 * Turns three telephony callbacks, data connection state, display info and user mobile data state,
 * into a bare Unit emission on an RxJava emitter; the values passed in are dropped, so subscribers
 * learn only that something changed.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyDisplayInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneStateChangeListener extends PhoneStateListener {
    public final ObservableEmitter emitter;

    public PhoneStateChangeListener(ObservableEmitter emitter) {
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
