/*
 * Telephony listener that pushes Unit to an RxJava emitter each time the service state changes.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import kotlin.Unit;

public final class ServiceStateListener extends PhoneStateListener {
    public final ObservableEmitter emitter;

    public ServiceStateListener(ObservableEmitter emitter) {
        super();
        this.emitter = emitter;

    }

    @Override
    public void onServiceStateChanged(ServiceState serviceState) {
        // Only the fact that a change happened is passed on; the ServiceState itself is dropped.
        Unit state = Unit.INSTANCE;
        emitter.onNext(state);
    }
}
