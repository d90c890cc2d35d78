/*
 * Immutable value object for one pointer input event: id, uptime, two positions, press state,
 * pressure, type, hover flag, historical list, scroll delta and original event position. The id,
 * the offset fields and type are compared, hashed and printed through the static equalsImpl,
 * hashCodeImpl and toStringImpl helpers of PointerIdValue, OffsetValue and PointerTypeValue, not
 * as plain numbers. The uptime, flags and pressure use the standard library.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PointerInputEventData {
    public final long id;

    public final long uptime;

    public final long positionOnScreen;

    public final long position;

    public final boolean down;

    public final float pressure;

    public final int type;

    public final boolean activeHover;

    public final List historical;

    public final long scrollDelta;

    public final long originalEventPosition;

    /**
     * The DefaultConstructorMarker argument is ignored; this overload only forwards the eleven
     * values to the main constructor.
     */
    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition, DefaultConstructorMarker marker) {
        this(id, uptime, positionOnScreen, position, down, pressure, type, activeHover, historical, scrollDelta, originalEventPosition);
    }

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        // The list reference is stored as given, so changes made to it later show through
        // getHistorical, equals and hashCode.
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public final long getId() {
        return this.id;
    }

    public final long getUptime() {
        return this.uptime;
    }

    public final long getPositionOnScreen() {
        return this.positionOnScreen;
    }

    public final long getPosition() {
        return this.position;
    }

    public final boolean getDown() {
        return this.down;
    }

    public final float getPressure() {
        return this.pressure;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean getActiveHover() {
        return this.activeHover;
    }

    public final List getHistorical() {
        return this.historical;
    }

    public final long getScrollDelta() {
        return this.scrollDelta;
    }

    public final long getOriginalEventPosition() {
        return this.originalEventPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData other = (PointerInputEventData) o;
        if (!PointerIdValue.equalsImpl(this.id, other.id)) {
            return false;
        }
        if (this.uptime != other.uptime) {
            return false;
        }
        if (!OffsetValue.equalsImpl(this.positionOnScreen, other.positionOnScreen)) {
            return false;
        }
        if (!OffsetValue.equalsImpl(this.position, other.position)) {
            return false;
        }
        if (this.down != other.down) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.pressure, other.pressure) != 0) {
            return false;
        }
        if (!PointerTypeValue.equalsImpl(this.type, other.type)) {
            return false;
        }
        if (this.activeHover != other.activeHover) {
            return false;
        }
        // Objects.equals treats two null lists as equal and otherwise relies on List.equals, which
        // compares elements in order.
        if (!Objects.equals(this.historical, other.historical)) {
            return false;
        }
        if (!OffsetValue.equalsImpl(this.scrollDelta, other.scrollDelta)) {
            return false;
        }
        if (!OffsetValue.equalsImpl(this.originalEventPosition, other.originalEventPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same eleven fields in the same order as equals, multiplying the running value
        // by 31 before each one is added, so equal events hash equally. Int overflow wraps
        // silently.
        return (((((((((PointerIdValue.hashCodeImpl(this.id) * 31 + Long.hashCode(this.uptime)) * 31
                + OffsetValue.hashCodeImpl(this.positionOnScreen)) * 31 + OffsetValue.hashCodeImpl(this.position)) * 31
                + Boolean.hashCode(this.down)) * 31 + Float.hashCode(this.pressure)) * 31
                + PointerTypeValue.hashCodeImpl(this.type)) * 31 + Boolean.hashCode(this.activeHover)) * 31
                + this.historical.hashCode()) * 31 + OffsetValue.hashCodeImpl(this.scrollDelta)) * 31
                + OffsetValue.hashCodeImpl(this.originalEventPosition);
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, and the helper-formatted fields print through their
        // toStringImpl methods, not as raw numbers.
        return "PointerInputEventData(id=" + PointerIdValue.toStringImpl(this.id) + ", uptime=" + this.uptime
                + ", positionOnScreen=" + OffsetValue.toStringImpl(this.positionOnScreen)
                + ", position=" + OffsetValue.toStringImpl(this.position) + ", down=" + this.down
                + ", pressure=" + this.pressure + ", type=" + PointerTypeValue.toStringImpl(this.type)
                + ", activeHover=" + this.activeHover + ", historical=" + this.historical
                + ", scrollDelta=" + OffsetValue.toStringImpl(this.scrollDelta)
                + ", originalEventPosition=" + OffsetValue.toStringImpl(this.originalEventPosition) + ")";
    }
}
