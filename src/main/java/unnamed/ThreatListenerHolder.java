/*
 * Pairs a listener with an EventLogForwarder built around this holder, and registers that
 * forwarder on the given StorageFacade while constructing. The registration happens before entries
 * is assigned, so the forwarder is already registered while the set is still null.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds a listener and the subscriber registered for it.
 */
public final class ThreatListenerHolder {

    public final StorageFacade eventBus;

    public final EventSource.Listener listener;

    public final EventLogForwarder subscriber;

    public final Set entries;

    public ThreatListenerHolder(final StorageFacade eventBus, final EventSource.Listener listener) {
        this.listener = listener;
        this.eventBus = eventBus;
        this.subscriber = new EventLogForwarder( this );
        this.eventBus.addListener( subscriber );
        this.entries = new HashSet<>();
    }

    public final EventSource.Listener getListener() {
        return listener;
    }

}
