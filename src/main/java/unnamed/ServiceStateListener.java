package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

/**
 * Forwards each service state change as a Unit signal; the ServiceState itself is dropped.
 */
public final class ServiceStateListener extends PhoneStateListener {
    public final ActionEmitter emitter;

    public ServiceStateListener(ActionEmitter emitter) {
        super();
        this.emitter = emitter;

    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        Unit2 state = Unit2.INSTANCE;
        emitter.onNext(state);
    }
}
