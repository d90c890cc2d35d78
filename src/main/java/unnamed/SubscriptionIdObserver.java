/*
 * Reports the device's active subscription ids as an Observable of integer lists. Each
 * subscription to observeSubscriptionIds registers its own SubscriptionChangeListener on the main
 * executor. Every change callback reads the active subscriptions and emits their ids, and
 * disposing removes that listener again. Read failures and missing lists become an empty list, and
 * repeated equal lists are dropped.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class SubscriptionIdObserver {

    public final Context context;
    public final SubscriptionManager subscriptionManager;

    public SubscriptionIdObserver(Context context, SubscriptionManager subscriptions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        this.context = context;
        this.subscriptionManager = subscriptions;
    }

    /**
     * Entry point used by the listener's callback.
     */
    public static final void notifyChanged(SubscriptionIdObserver observer, ObservableEmitter emitter) {
        observer.emitActiveSubscriptionIds(emitter);
    }

    public static final void subscribe(final SubscriptionIdObserver observer, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");

        SubscriptionChangeListener listener = new SubscriptionChangeListener(observer, emitter);
        // Callbacks are delivered on the main thread through the context's main executor.
        observer.subscriptionManager.addOnSubscriptionsChangedListener(observer.context.getMainExecutor(), listener);

        // Disposing the Observable unregisters the listener, so no platform callback stays
        // registered after that.
        emitter.setCancellable(() -> {
            unsubscribe(observer, listener);
        });
    }

    public static final void unsubscribe(SubscriptionIdObserver observer, SubscriptionChangeListener listener) {
        observer.subscriptionManager.removeOnSubscriptionsChangedListener(listener);
    }

    public final void emitActiveSubscriptionIds(ObservableEmitter emitter) {
        List<Integer> subscriptionIds;
        List<SubscriptionInfo> activeSubscriptionInfoList;
        int collectionSizeOrDefault;

        try {
            // The platform throws SecurityException here when the app lacks phone state
            // permission; that case is logged and treated as no subscriptions.
            activeSubscriptionInfoList = this.subscriptionManager.getActiveSubscriptionInfoList();
            if (activeSubscriptionInfoList != null) {
                // For a list this is simply its size; 10 is used only for iterables that are not
                // collections.
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(activeSubscriptionInfoList, 10);
                subscriptionIds = new ArrayList(collectionSizeOrDefault);
                for (SubscriptionInfo iterator : activeSubscriptionInfoList) {
                    subscriptionIds.add(iterator.getSubscriptionId());
                }
            } else {
                subscriptionIds = null;
            }
        } catch (SecurityException exception) {
            subscriptionIds = null;
            Logger2.getInstance()
                    .withThrowable(exception)
                    .withTag(SubscriptionIdObserver.class)
                    .log("4e91aafb44229e78e4a96fcb7ce6e404f558ba97bae278270b5b4ae77b8bbd9c");
        }

        if (subscriptionIds == null) {
            // Subscribers always get a list, never null or an error, so a permission failure looks
            // like zero active subscriptions.
            subscriptionIds = CollectionsKt.emptyList();
        }

        emitter.onNext(subscriptionIds);
    }

    public final Observable observeSubscriptionIds() {
        // distinctUntilChanged compares lists with equals: ids [1, 2] followed by [1, 2] are
        // emitted once, while [2, 1] after [1, 2] is emitted again.
        Observable<List<Integer>> observable = Observable.create(emitter -> {
                    subscribe(this, emitter);
                }
        ).distinctUntilChanged();

        Intrinsics.checkNotNullExpressionValue(observable, "distinctUntilChanged(...)");
        return observable;
    }
}
