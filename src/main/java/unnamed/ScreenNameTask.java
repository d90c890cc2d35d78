/*
 * Lifecycle task that asks a bundle store's service for the current screen name and reports it to
 * a receiver, delivering null when the task fails.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class ScreenNameTask extends LifecycleTaskBase {
    public final BundleReceiver listener;
    public final BundleStore source;

    public ScreenNameTask(BundleStore bundleStore, BundleReceiver receiver) {
        super(bundleStore, true);
        this.listener = receiver;
        this.source = (BundleStore) Objects.requireNonNull(bundleStore);
    }

    @Override
    public final void execute() {
        // checkNotNull throws if the store has no service when the task executes, instead of
        // failing later on a null.
        Preconditions.checkNotNull(this.source.getService()).getCurrentScreenName(this.listener);
    }

    @Override
    public final void onFailure() {
        this.listener.deliver(null);
    }
}
