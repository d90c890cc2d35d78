/*
 * Reports the security type of the current connection when it runs over Wi-Fi, and
 * ConnectionState.UNKNOWN otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStatusProvider implements SuspendCallback {
   public final WifiSecurityInfo connectionInfo;

   public ConnectionStatusProvider(WifiSecurityInfo connectionInfo) {
      Intrinsics.checkNotNullParameter(connectionInfo, "connectionInfo");
      super();
      this.connectionInfo = connectionInfo;
   }

   @Override
   public Object run(Continuation $completion) {
      // Returns directly without suspending, so the continuation is never used.
      return this.connectionInfo.isWifiTransport()?this.connectionInfo.getSecurityType():ConnectionState.UNKNOWN;
   }
}
