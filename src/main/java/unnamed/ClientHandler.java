/*
 * Dispatches connection messages for a ServiceClient on a looper thread according to the what
 * code. Messages carry the client's connection generation in arg1, a numeric result code in arg2,
 * and a PendingCallback or PendingIntent in obj. Failure codes feed both progressCallbacks and the
 * client's onConnectionFailed. Suspension moves the client through state 5 to state 1. Lifecycle
 * messages either deliver or cancel their PendingCallback.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.ConnectionResult;

/**
 * 客户端处理器，用于处理消息队列中的消息
 */
public final class ClientHandler extends LooperHandler {
    public final ServiceClient client;

    public ClientHandler(ServiceClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        // A mismatched generation marks the message as belonging to an earlier connection:
        // lifecycle messages have their PendingCallback cancelled, and all others are dropped.
        if (client.connectionGeneration.get() != message.arg1) {
            if (isLifecycleMessage(message)) {
                cancelPendingCallback(message);
            }
        } else {
            int what = message.what;
            // Codes 1, 7 and 5 are acted on only while the client is connecting, and so is code 4
            // when the client does not allow fallback; otherwise they fall to the cancel branch.
            if ((what != 1 && what != 7 && (what != 4 || client.allowsFallback()) && message.what != 5) || client.isConnecting()) {
                if (what == 4) {
                    ServiceClient.setLocalResult(client, new ConnectionResult(message.arg2));

                    // The result is stored first so a final failure or a later code 5 can report
                    // it; a retry moves the client to state 3 instead of reporting.
                    if (ServiceClient.shouldRetryConnect(client) && !ServiceClient.isRetryInProgress(client)) {
                        ServiceClient.setState(client, 3, null);
                    } else {
                        ServiceClient target = client;
                        ConnectionResult result = ServiceClient.getLocalResult(target) != null ? ServiceClient.getLocalResult(target) : new ConnectionResult(8);
                        client.progressCallbacks.onResult(result);
                        client.onConnectionFailed(result);
                    }
                } else if (what == 5) {
                    ServiceClient target = client;
                    ConnectionResult result;
                    if (ServiceClient.getLocalResult(target) != null) {
                        result = ServiceClient.getLocalResult(target);
                    } else {
                        result = new ConnectionResult(8);
                    }

                    client.progressCallbacks.onResult(result);
                    client.onConnectionFailed(result);
                } else if (what == 3) {
                    // obj is kept only if it is a PendingIntent; otherwise the result carries
                    // null.
                    Object pendingIntent = message.obj;
                    if (pendingIntent instanceof PendingIntent) {
                        pendingIntent = (PendingIntent) pendingIntent;
                    } else {
                        pendingIntent = null;
                    }

                    ConnectionResult result = new ConnectionResult(message.arg2, (PendingIntent) pendingIntent);
                    client.progressCallbacks.onResult(result);
                    client.onConnectionFailed(result);
                } else if (what == 6) {
                    ServiceClient.setState(client, 5, null);
                    ServiceClient target = client;
                    if (ServiceClient.getConnectionCallbacks(target) != null) {
                        ServiceClient.getConnectionCallbacks(target).onConnectionSuspended(message.arg2);
                    }

                    client.onConnectionSuspended(message.arg2);
                    // Runs after both suspension callbacks and moves the client from state 5 to
                    // state 1.
                    ServiceClient.replaceState(client, 5, 1, null);
                } else if (what == 2 && !client.isConnected()) {
                    cancelPendingCallback(message);
                } else if (isLifecycleMessage(message)) {
                    ((PendingCallback) message.obj).deliverCallback();
                } else {
                    Log.wtf("GmsClient", "Don't know how to handle message: " + message.what, new Exception());
                }
            } else {
                cancelPendingCallback(message);
            }
        }

    }

    /**
     * Clears the listener before unregistering; obj must be a PendingCallback or the cast fails.
     */
    public static final void cancelPendingCallback(Message msg) {
        PendingCallback callback = (PendingCallback) msg.obj;
        callback.clearListener();
        callback.unregister();
    }

    public static final boolean isLifecycleMessage(Message message) {
        int what = message.what;
        return what == 2 || what == 1 || what == 7;
    }
}
