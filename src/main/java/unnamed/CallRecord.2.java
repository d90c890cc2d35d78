package unnamed;

import android.os.Bundle;

/**
 * A copy of an {@link EventRecord} whose parameters are copied again when
 * converting back to an event.
 */
public final class CallRecord {
    /**
     * Name of the event that was called.
     */
    public final String name;
    /**
     * Origin of the event.
     */
    public final String origin;
    /**
     * The event's additional parameters.
     */
    public final Bundle params;
    /**
     * Time when the event was registered.
     */
    public final long timestamp;

    /**
     * Creates a record of a call.
     *
     * @param name      Name of the event that was called.
     * @param origin    Origin of the event.
     * @param params    The event's additional parameters.
     * @param timestamp Time when the event was registered.
     */
    public CallRecord(String name, String origin, Bundle params,
                      long timestamp) {
        this.name = name;
        this.origin = origin;
        // The bundle is stored as passed, without a copy; callers who keep a reference can still
        // change it.
        this.params = params;
        this.timestamp = timestamp;
    }

    /**
     * Converts this call record to an event.
     */
    public final EventRecord toEvent() {
        // The bundle is copied again on conversion, so an event made from this record never shares
        // its parameters with the record or with other events made from it.
        return new EventRecord(name, new BundleWrapper(new Bundle(params)), origin, timestamp);
    }

    /**
     * Creates a call record from the specified event. The parameters are copied so that changes on the event
     * will not affect the created call.
     *
     * @param event The event to make a call record from.
     * @return Call record derived from the given event.
     */
    public static CallRecord from(EventRecord event) {
        // Copying here keeps later changes to the event's parameters out of this record; the
        // record itself still holds the bundle it was given.
        return new CallRecord(event.name, event.origin, event.params.copyBundle(),
                event.timestamp);
    }

    @Override
    public final String toString() {
        String paramString = params.toString();
        return "origin=" + origin + ',' +
                "name=" + name + ',' +
                "params=" + paramString;
    }
}
