/*
 * Hands a stored PendingIntent to a client through k0, then completes the dispatcher with a null
 * result.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingIntentAcceptor implements PairConsumer {
    public final PendingIntent pendingIntent;

    public PendingIntentAcceptor(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Both casts throw ClassCastException if the arguments are not a g7o and a Dispatcher2.
        Dispatcher2 dispatcher = (Dispatcher2) second;
        g7o client = (g7o) first;
        ov0.g clientKey = djn.k;
        client.k0(this.pendingIntent);
        dispatcher.setResult(null);
    }
}
