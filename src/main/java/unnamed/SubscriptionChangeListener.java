/*
 * Platform callback that, whenever the set of subscriptions changes, re-reads the active
 * subscription ids through its observer and pushes them to the emitter it was created with.
 */
package unnamed;

import android.telephony.SubscriptionManager;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class SubscriptionChangeListener extends SubscriptionManager.OnSubscriptionsChangedListener {

    public final SubscriptionIdObserver observer;
    public final ObservableEmitter emitter;

    public SubscriptionChangeListener(SubscriptionIdObserver observer, ObservableEmitter emitter) {
        this.observer = observer;
        this.emitter = emitter;
    }

    @Override
    public void onSubscriptionsChanged() {
        SubscriptionIdObserver subscriptionIdObserver = this.observer;
        ObservableEmitter actionEmitter = this.emitter;
        // Fails fast if the emitter is null rather than passing it on.
        Intrinsics.checkNotNull(actionEmitter);
        SubscriptionIdObserver.notifyChanged(subscriptionIdObserver, actionEmitter);
    }
}
