/*
 * Sets the network a JobInfo.Builder requires; the builder must be non-null, while the request is
 * passed through without a check.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import kotlin.jvm.internal.Intrinsics;

public abstract class JobNetworkUtils {
    public static final void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setRequiredNetwork(networkRequest);
    }
}
