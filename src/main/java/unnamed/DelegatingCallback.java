/*
 * Adapts a `ConnectionCallback` to `ServiceClient.ConnectionListener` by forwarding both
 * connection events to the delegate with their arguments unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class DelegatingCallback implements ServiceClient.ConnectionListener {
   public final ConnectionCallback delegate;

   public DelegatingCallback(ConnectionCallback delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onConnected(Bundle connectionHint) {
      this.delegate.onConnected(connectionHint);
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      this.delegate.onConnectionSuspended(cause);
   }
}
