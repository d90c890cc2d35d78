/*
 * Static helpers that forward to ConnectivityManager and NetworkCapabilities after checking the
 * receiver for null: one unregisters a network callback, one reads a network's capabilities, and
 * one tests for a single capability constant.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkUtils {

    public static final void unregisterCallback(ConnectivityManager $this$unregisterCallback, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter($this$unregisterCallback, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        $this$unregisterCallback.unregisterNetworkCallback(networkCallback);
    }

    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager $this$networkCapabilities, Network network) {
        Intrinsics.checkNotNullParameter($this$networkCapabilities, "<this>");
        // network itself is not checked here and is passed to the platform call as given.
        return $this$networkCapabilities.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities $this$hasCapability, int capability) {
        Intrinsics.checkNotNullParameter($this$hasCapability, "<this>");
        return $this$hasCapability.hasCapability(capability);
    }
}
