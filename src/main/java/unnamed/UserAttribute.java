/*
 * Parcelable value for one named user attribute and its timestamp and source, holding at most one
 * of a long, double or string value. The wide constructor stores raw fields, turning a float into
 * the double slot for type 1. The object-based constructors set type 2 and sort the value by its
 * runtime class. getValue reads the slots back and writeToParcel delegates to
 * UserAttributeCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.Preconditions;

public final class UserAttribute
        extends AbstractSafeParcelable {
    /**
     * Used by the Parcelable framework to rebuild instances from parcels.
     */
    public static final Parcelable.Creator<UserAttribute> CREATOR = new UserAttributeCreator();
    public final int type;

    public final String name;

    public final long timestamp;

    public final Long longValue;

    public final Double doubleValue;

    public final String stringValue;

    public final String source;

    /**
     * For any type other than 1, floatValue is ignored and the given doubleValue is kept.
     */
    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String source, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // type 1 carries its double value as a float
        if (type == 1) {
            doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        }
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.source = source;
    }

    public UserAttribute(TrackingEvent trackingEvent) {
        this(trackingEvent.name, trackingEvent.timestamp, trackingEvent.value, trackingEvent.origin);
    }

    /**
     * Rejects a null or empty name up front; an Integer or Float value reaches the throw below
     * because only Long, String and Double match.
     */
    public UserAttribute(String name, long timestamp, Object value, String source) {
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.source = source;
        // A null value leaves all three slots empty, so getValue returns null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
            return;
        }
        if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
            return;
        }
        throw new IllegalArgumentException("User attribute given of un-supported type");
    }

    /**
     * Checks long, then double, then string and returns the first slot that is set, so a long
     * takes precedence if more than one is filled.
     */
    public final Object getValue() {
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field layout and ids are defined in UserAttributeCreator, which must match what its
        // reader expects.
        UserAttributeCreator.writeToParcel(this, parcel, flags);
    }

}
