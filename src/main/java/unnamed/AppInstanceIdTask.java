/*
 * Asks the service held by a BundleStore for its cached app instance id and delivers the answer to
 * a BlockingResultReceiver, running as a lifecycle task. onFinish sends a null result to that same
 * receiver.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class AppInstanceIdTask extends LifecycleTaskBase {
    public final BlockingResultReceiver callback;
    public final BundleStore serviceHolder;

    public AppInstanceIdTask(final BundleStore serviceHolder, final BlockingResultReceiver callback) {
        super(serviceHolder, true);
        this.callback = callback;
        this.serviceHolder = Objects.requireNonNull(serviceHolder);
    }

    @Override public final void doWork() {
        // checkNotNull throws if the holder has no service, so doWork needs the service to be
        // available first.
        final ConsentManager service = Preconditions.checkNotNull(serviceHolder.getService());
        service.getCachedAppInstanceId(callback);
    }

    @Override public final void onFinish() {
        callback.onReceiveResult(null);
    }
}
