/*
 * Finishes connecting a messenger connection from a service binder. Under the connection's lock it
 * wraps the binder in a BinderMessenger, sets the state to 2 and calls onConnected, or reports a
 * failure instead.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceBinderRunnable implements Runnable {
    public final IBinder binder;
    public final MessengerConnection connection;

    public ServiceBinderRunnable(MessengerConnection messengerConnection, IBinder iBinder) {
        this.connection = messengerConnection;
        this.binder = iBinder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessengerConnection messengerConnection = this.connection;
        IBinder iBinder = this.binder;
        // Holding the connection's monitor keeps the state change and the callback from
        // interleaving with other code synchronized on that connection.
        synchronized (messengerConnection) {
            if (iBinder == null) {
                // A null binder fails with code 0 before any messenger is built.
                messengerConnection.fail(0, "Null service connection");
                return;
            }
            try {
                messengerConnection.messenger = new BinderMessenger(iBinder);
            } catch (RemoteException e) {
                messengerConnection.fail(0, e.getMessage());
                return;
            }
            // mark the connection as established
            messengerConnection.state = 2;
            messengerConnection.onConnected();
        }
    }
}
