/*
 * Publishes the device's SIM state as a shared Observable. A broadcast listener is registered on
 * subscription, and each broadcast emits a fresh reading. Service-state updates, mapped to fresh
 * readings as well, are combined in via r0. The value read when observeSimState is called is
 * passed to C0, then B() is applied, and the stream is shared. Every emitted value comes from
 * currentSimState(), which maps TelephonyManager.getSimState through SimState.FACTORY.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import android.telephony.TelephonyManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStateCollector {
    public final SimStateChangeFilter broadcasts;
    public final NetworkStateObserver serviceStateUpdates;
    public final TelephonyManager telephony;

    public ServiceStateCollector(SimStateChangeFilter broadcasts, NetworkStateObserver serviceStateUpdates, TelephonyManager telephony) {
        Intrinsics.checkNotNullParameter(broadcasts, "broadcasts");
        Intrinsics.checkNotNullParameter(serviceStateUpdates, "serviceStateUpdates");
        Intrinsics.checkNotNullParameter(telephony, "telephony");
        this.broadcasts = broadcasts;
        this.serviceStateUpdates = serviceStateUpdates;
        this.telephony = telephony;
    }

    public static final void subscribeToState$lambda$0(ServiceStateCollector this$0, hqe emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The broadcast payload is ignored; the state is reread from the telephony service
        // instead.
        this$0.broadcasts.register(obj -> subscribeToState$lambda$0$0(emitter, this$0, obj));
        // The action handed to emitter.c unregisters the broadcast listener.
        emitter.c(() -> subscribeToState$lambda$0$1(this$0));
    }

    public static final void subscribeToState$lambda$0$0(hqe actionEmitter, ServiceStateCollector serviceStateCollector, Object obj) {
        actionEmitter.onNext(serviceStateCollector.currentSimState());
    }

    public static final void subscribeToState$lambda$0$1(ServiceStateCollector serviceStateCollector) {
        serviceStateCollector.broadcasts.unregister();
    }

    public final SimState currentSimState() {
        return SimState.FACTORY.fromValue(this.telephony.getSimState());
    }

    public final Observable observeSimState() {
        Observable observable = Observable.u(emitter -> subscribeToState$lambda$0(this, emitter)).r0(this.serviceStateUpdates.getStateObservable().m0(new Function() {
            // The Unit event carries no data, so each service-state update triggers a new SIM
            // state read.
            public final SimState mapToSimState(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return ServiceStateCollector.this.currentSimState();
            }

            @Override
            public Object apply(Object o) {
                return mapToSimState((Unit) o);
            }
        })).C0(currentSimState()).B().y0();
        Intrinsics.checkNotNullExpressionValue(observable, "share(...)");
        return observable;
    }
}
