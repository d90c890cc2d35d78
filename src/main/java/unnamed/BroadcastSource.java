/*
 * Turns Android broadcasts that match an IntentFilter into an RxJava Observable of Intents.
 * Subscribing to what observe returns runs registerAndEmit. That builds a receiver which forwards
 * each Intent to the subscriber's emitter and registers it on the held context, so every
 * subscription owns its own receiver.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observable;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import io.reactivex.rxjava3.disposables.Disposable;

public class BroadcastSource {
    public final Context context;

    public BroadcastSource(Context context) {
        this.context = context;
    }

    public BroadcastReceiver createReceiver(ObservableEmitter actionEmitter) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                actionEmitter.onNext(intent);
            }
        };
    }

    public final void registerAndEmit(IntentFilter intentFilter, ObservableEmitter actionEmitter) {
        BroadcastReceiver broadcastReceiverCreateReceiver = createReceiver(actionEmitter);
        ContextCompat.registerReceiver(this.context, broadcastReceiverCreateReceiver, intentFilter, 2);
        // Disposing the subscription unregisters this receiver; without this it would stay
        // registered on the context after the subscriber is gone.
        actionEmitter.setDisposable(Disposable.fromAction(() -> unregister(broadcastReceiverCreateReceiver)));
    }

    public Observable observe(IntentFilter intentFilter) {
        return Observable.create(actionEmitter -> registerAndEmit(intentFilter, actionEmitter));
    }

    public final void unregister(BroadcastReceiver broadcastReceiver) {
        this.context.unregisterReceiver(broadcastReceiver);
    }
}
