package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkUtils2 {
  /**
   * @return the currently active default data network, or null if there is none.
   *
   * @see ConnectivityManager#getActiveNetwork()
   */
  public static final Network getActiveNetwork(ConnectivityManager $this$activeNetwork) {
    // The receiver must be non-null, and a null ConnectivityManager throws here.
    Intrinsics.checkNotNullParameter($this$activeNetwork, "<this>");
    return $this$activeNetwork.getActiveNetwork();
  }
}
