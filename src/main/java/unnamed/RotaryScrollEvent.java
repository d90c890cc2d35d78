/*
 * Immutable value for a rotary scroll event: vertical and horizontal scroll distances in pixels,
 * the event's uptime in milliseconds and the source device id. Equality, hashing and the string
 * form all use these four fields.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis, int deviceId) {
        super();
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof RotaryScrollEvent) {
            RotaryScrollEvent otherEvent = (RotaryScrollEvent)other;
            // Floats are compared with ==, so an event holding a NaN scroll value is not equal
            // even to itself.
            return otherEvent.verticalScrollPixels == this.verticalScrollPixels && otherEvent.horizontalScrollPixels == this.horizontalScrollPixels && otherEvent.uptimeMillis == this.uptimeMillis && otherEvent.deviceId == this.deviceId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual fold with multiplier 31: if every field hashes to 1, this gives
        // ((1*31+1)*31+1)*31+1 = 30784.
        int result = Float.hashCode(this.verticalScrollPixels);
        result = 31 * result + Float.hashCode(this.horizontalScrollPixels);
        result = 31 * result + Long.hashCode(this.uptimeMillis);
        result = 31 * result + Integer.hashCode(this.deviceId);
        return result;
    }

    @Override
    public String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + this.verticalScrollPixels + ",horizontalScrollPixels=" + this.horizontalScrollPixels + ",uptimeMillis=" + this.uptimeMillis + ",deviceId=" + this.deviceId + ")";
    }
}
