/*
 * Task that calls getUserProperties on the service behind a BundleStore, passing origin, name,
 * includeInternal and the callback. Cancelling delivers null to that same callback.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class GetUserPropertiesTask extends LifecycleTaskBase {

    public final UserPropertiesCallback callback;
    public final BundleStore connection;
    public final String origin;
    public final String name;
    public final boolean includeInternal;

    public GetUserPropertiesTask(BundleStore connection, String origin, String name, boolean includeInternal, UserPropertiesCallback callback) {
        super(connection, true);
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.callback = callback;
        // Throws NullPointerException when connection is null.
        this.connection = Objects.requireNonNull(connection);
    }

    /**
     * Throws NullPointerException if the connection has no service at call time; otherwise the
     * callback is handed to the service call.
     */
    @Override
    public final void execute() {
        ((UserPropertiesService) Preconditions.checkNotNull(connection.getService())).getUserProperties(origin, name, includeInternal, callback);
    }

    @Override
    public final void cancel() {
        callback.onResult(null);
    }
}
