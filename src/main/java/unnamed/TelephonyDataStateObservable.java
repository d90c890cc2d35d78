/*
 * Each subscription to observe registers its own PhoneStateChangeListener with the
 * TelephonyManager for the fixed event mask, and unregisters it when the subscription is
 * cancelled, so no listener outlives its subscriber.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Exposes telephony data-state changes as an Observable that emits a unit for each change.
 */
public final class TelephonyDataStateObservable {
    public final TelephonyManager telephonyManager;
    public final int listenEvents;

    public TelephonyDataStateObservable(TelephonyManager telephonyManager) {
        Intrinsics.checkNotNullParameter(telephonyManager, "telephonyManager");
        this.telephonyManager = telephonyManager;
        // Data connection state, user mobile data state and display info changes.
        this.listenEvents = 1572928;
    }

    public static final void subscribe(TelephonyDataStateObservable observable, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "it");
        PhoneStateListener listener = observable.createListener(emitter);
        // The cancel action is set before listen, so disposal is wired up by the time callbacks
        // can arrive.
        emitter.setCancellable(() -> unsubscribe(observable, listener));
        observable.telephonyManager.listen(listener, observable.listenEvents);
    }

    public static final void unsubscribe(TelephonyDataStateObservable observable, PhoneStateListener listener) {
        // An event mask of 0 stops all callbacks to this listener.
        observable.telephonyManager.listen(listener, 0);
    }

    public final PhoneStateListener createListener(ObservableEmitter emitter) {
        return new PhoneStateChangeListener(emitter);
    }

    public final Observable observe() {
        TelephonyDataStateObservable self = this;
        // Nothing is registered until someone subscribes, and each subscriber gets a separate
        // listener.
        Observable observable = Observable.create(emitter -> subscribe(self, emitter));
        Intrinsics.checkNotNullExpressionValue(observable, "create(...)");
        return observable;
    }
}
