/*
 * Reacts to storage events by checking the event name against the holder's entries. On a match it
 * sends a bundle to the holder's listener, with the name under the "events" key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class EventLogForwarder implements StorageFacade.StorageListener {
    public final ThreatListenerHolder eventSink;

    public EventLogForwarder(ThreatListenerHolder threatListenerHolder) {
        Objects.requireNonNull(threatListenerHolder);
        this.eventSink = threatListenerHolder;
    }

    @Override
    public final void onEvent(String originatorApp, String eventName, Bundle eventArgs, long threadLocalHandle) {
        ThreatListenerHolder eventTypeFilter = this.eventSink;
        if (eventTypeFilter.entries.contains(eventName)) {
            Bundle output = new Bundle();
            com.google.common.collect.f nameTable = AnalyticsEventNames.names;
            // A mapped name replaces the raw one, and a null from the mapper leaves the original
            // name in place.
            String facade = EventNameMapper.map(eventName);
            if (facade != null) {
                eventName = facade;
            }
            output.putString("events", eventName);
            eventTypeFilter.getListener().dispatch(2, output);
        }
    }
}
