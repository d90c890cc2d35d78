/*
 * Reads the capability and transport numbers that a NetworkRequest asks for, as int arrays. From
 * API 31 it asks the request inspector directly. Earlier versions test each entry of a fixed
 * candidate list and keep those the request has, in candidate order.
 */
package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkCapabilityUtils {
    /**
     * getDefaultCapabilities returns this shared array itself, so a caller that writes to it
     * changes it for every later caller.
     */
    public static final int[] DEFAULT_CAPABILITIES = new int[]{13, 15, 14};

    public static final int[] getDefaultCapabilities() {
        return DEFAULT_CAPABILITIES;
    }

    public static final int[] getCapabilities(NetworkRequest request) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return NetworkRequestInspector.INSTANCE.getCapabilities(request);
        }
        // Before API 31 the request is probed for each known capability.
        int[] array = new int[]{17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
        Collection<Integer> capabilities = new ArrayList<>();
        int i = 0;
        // count must equal the candidate array's length, 30, or entries are skipped or the read
        // runs past the end.
        int count = 30;
        while (i < count) {
            int capability = array[i];
            if (NetworkRequestChecker.INSTANCE.hasCapability(request, capability)) {
                capabilities.add(capability);
            }
            ++i;
        }
        // The result is empty when the request has none of the candidates.
        return CollectionsKt.toIntArray(capabilities);
    }

    public static final int[] getTransportTypes(NetworkRequest request) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return NetworkRequestInspector.INSTANCE.getTransportTypes(request);
        }
        // Before API 31 the request is probed for each known transport type.
        int[] array = new int[]{2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
        Collection<Integer> transports = new ArrayList<>();
        int i = 0;
        // count must equal the candidate array's length, 10.
        int count = 10;
        while (i < count) {
            int transport = array[i];
            if (NetworkRequestChecker.INSTANCE.hasTransport(request, transport)) {
                transports.add(transport);
            }
            ++i;
        }
        return CollectionsKt.toIntArray(transports);
    }
}
