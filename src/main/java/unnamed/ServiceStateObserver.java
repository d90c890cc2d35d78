/*
 * Exposes telephony service-state changes as an RxJava Observable of change signals. Each
 * subscription creates its own ServiceStateListener tied to that subscriber's emitter and
 * registers it with TelephonyManager. The listener is unregistered when the subscription is
 * cancelled. The shown listener only calls onNext, so the stream does not complete by itself.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Observes service state change.
 */
public final class ServiceStateObserver {
    public final TelephonyManager telephonyManager;

    public ServiceStateObserver(TelephonyManager telephonyManager) {
        Intrinsics.checkNotNullParameter(telephonyManager, "telephonyManager");
        this.telephonyManager = telephonyManager;
    }

    /**
     * Creates observable for service state changes.
     *
     * @return Observable for service state changes.
     */
    public final Observable serviceStateChanges() {
        // Nothing is registered until someone subscribes, and each subscriber gets its own
        // listener.
        Observable observable = Observable.create(
                (emitter) -> subscribeListener(ServiceStateObserver.this, emitter)
        );
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }

    public static final void subscribeListener(final ServiceStateObserver object, ObservableEmitter it) {
        final PhoneStateListener phoneStateListener = object.createListener(it);
        // The cancel action is set before listening starts, so disposing at any point after this
        // unregisters the listener.
        it.setCancellable(() -> {
            unsubscribeListener(object, phoneStateListener);
        });
        object.telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SERVICE_STATE);
    }

    public static final void unsubscribeListener(ServiceStateObserver object, PhoneStateListener listener) {
        // LISTEN_NONE stops all callbacks to this listener.
        object.telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
    }

    public final PhoneStateListener createListener(ObservableEmitter it) {
        return new ServiceStateListener(it);
    }
}
