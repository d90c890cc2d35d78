/*
 * Lifecycle task. In a, it asks the ConsentManager from the BundleStore to generate an event id
 * for the receiver. In b, it passes null to the receiver's g.
 */
package unnamed;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

public final class EventIdTask extends LifecycleTaskBase {

    public final EventIdReceiver eventId;
    public final BundleStore provider;

    public EventIdTask(BundleStore provider, EventIdReceiver eventId) {
        super(provider, true);
        this.eventId = eventId;
        // Throws NullPointerException on a null provider, but only after the super constructor has
        // already received it.
        this.provider = (BundleStore) Objects.requireNonNull(provider);
    }

    @Override
    public final void a() {
        ((ConsentManager) Preconditions.checkNotNull(provider.j()))
                .generateEventId(eventId);
    }

    @Override
    public final void b() {
        eventId.g(null);
    }
}
