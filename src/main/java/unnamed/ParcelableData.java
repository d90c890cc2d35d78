/*
 * Parcelable record of 31 fields in the Play services SafeParcel format. The first constructor
 * checks and normalizes its input. The second copies every value as given and lists its parameters
 * in wire-id order. writeToParcel writes each field under a fixed numeric id inside one object
 * header, and CREATOR reads them back, so any change to an id or type has to be made on both
 * sides.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableData extends AbstractSafeParcelable {
    /**
     * Reading side of the format; it has to decode the same ids and types that writeToParcel
     * produces.
     */
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableDataCreator();
    /**
     * Required: the first constructor rejects null or empty values, while the second does no
     * check.
     */
    public final String id;
    public final String updatedAt;
    public final String origin;
    public final long createdAt;
    public final String label;
    public final long token;
    public final long expiresAt;
    public final String secret;
    public final boolean enabled;
    public final boolean verified;
    public final String region;
    public final long quota;
    public final int count;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Boxed so that null, true and false stay three different states on the wire.
     */
    public final Boolean optionalFlag;
    public final long sequence;
    public final List items;
    public final String note1;
    public final String note2;
    public final String note3;
    public final boolean active;
    public final long timeout;
    public final int level;
    public final String description;
    public final int code;
    public final long limit;
    public final String title;
    public final String subtitle;
    public final long version;
    public final int priority;

    /**
     * Here createdAt is the fourth parameter, but it is tenth in the other constructor. The fourth
     * parameter is a long here and a String there, so the compiler picks the constructor by type.
     * A call that moves createdAt therefore reaches the other constructor, which has no checks.
     */
    public ParcelableData(String id,
                          String updatedAt,
                          String origin,
                          long createdAt,
                          String label,
                          long token,
                          long expiresAt,
                          String secret,
                          boolean enabled,
                          boolean verified,
                          String region,
                          long quota,
                          int count,
                          boolean flagA,
                          boolean flagB,
                          Boolean optionalFlag,
                          long sequence,
                          List items,
                          String note1,
                          String note2,
                          String note3,
                          boolean active,
                          long timeout,
                          int level,
                          String description,
                          int code,
                          long limit,
                          String title,
                          String subtitle,
                          long version,
                          int priority) {
        // checkNotEmpty throws on a null or empty id, so nothing is assigned and no instance is
        // built.
        Preconditions.checkNotEmpty(id);
        this.id = id;
        // An empty updatedAt becomes null, so later code and the parcel see only null or a
        // non-empty string. For example, "" is stored as null and then left out when written.
        this.updatedAt = true == TextUtils.isEmpty(updatedAt) ? null : updatedAt;
        this.origin = origin;
        this.createdAt = createdAt;
        this.label = label;
        this.token = token;
        this.expiresAt = expiresAt;
        this.secret = secret;
        this.enabled = enabled;
        this.verified = verified;
        this.region = region;
        this.quota = quota;
        this.count = count;
        this.flagA = flagA;
        this.flagB = flagB;
        this.optionalFlag = optionalFlag;
        this.sequence = sequence;
        this.items = items;
        this.note1 = note1;
        this.note2 = note2;
        this.note3 = note3;
        this.active = active;
        this.timeout = timeout;
        this.level = level;
        this.description = description;
        this.code = code;
        this.limit = limit;
        this.title = title;
        this.subtitle = subtitle;
        this.version = version;
        this.priority = priority;
    }

    /**
     * Applies none of the first constructor's checks, so an empty id or an empty updatedAt is kept
     * as is.
     */
    public ParcelableData(
            String id,
            String updatedAt,
            String origin,
            String label,
            long token,
            long expiresAt,
            String secret,
            boolean enabled,
            boolean verified,
            long createdAt,
            String region,
            long quota,
            int count,
            boolean flagA,
            boolean flagB,
            Boolean optionalFlag,
            long sequence,
            List items,
            String note1,
            String note2,
            String note3,
            boolean active,
            long timeout,
            int level,
            String description,
            int code,
            long limit,
            String title,
            String subtitle,
            long version,
            int priority
    ) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.origin = origin;
        this.createdAt = createdAt;
        this.label = label;
        this.token = token;
        this.expiresAt = expiresAt;
        this.secret = secret;
        this.enabled = enabled;
        this.verified = verified;
        this.region = region;
        this.quota = quota;
        this.count = count;
        this.flagA = flagA;
        this.flagB = flagB;
        this.optionalFlag = optionalFlag;
        this.sequence = sequence;
        this.items = items;
        this.note1 = note1;
        this.note2 = note2;
        this.note3 = note3;
        this.active = active;
        this.timeout = timeout;
        this.level = level;
        this.description = description;
        this.code = code;
        this.limit = limit;
        this.title = title;
        this.subtitle = subtitle;
        this.version = version;
        this.priority = priority;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String str = this.id;
        // beginObjectHeader reserves a length slot that finishObjectHeader fills at the end, so
        // every field write has to sit between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Each number is the field's wire id. The reader matches fields by id, so an id must not
        // change or be reused for another field. With the last argument false, a null string
        // writes no field at all, and the reader keeps its default.
        SafeParcelWriter.writeString(parcel, 2, str, false);
        SafeParcelWriter.writeString(parcel, 3, this.updatedAt, false);
        SafeParcelWriter.writeString(parcel, 4, this.origin, false);
        SafeParcelWriter.writeString(parcel, 5, this.label, false);
        SafeParcelWriter.writeLong(parcel, 6, this.token);
        SafeParcelWriter.writeLong(parcel, 7, this.expiresAt);
        SafeParcelWriter.writeString(parcel, 8, this.secret, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 10, this.verified);
        // createdAt is written as id 11, after verified. This matches its slot in the second
        // constructor, not its declaration order.
        SafeParcelWriter.writeLong(parcel, 11, this.createdAt);
        SafeParcelWriter.writeString(parcel, 12, this.region, false);
        // Ids 13, 17, 19, 20, 24 and 33 are not written. Gaps work as long as the reader assigns
        // the same ids.
        SafeParcelWriter.writeLong(parcel, 14, this.quota);
        SafeParcelWriter.writeInt(parcel, 15, this.count);
        SafeParcelWriter.writeBoolean(parcel, 16, this.flagA);
        SafeParcelWriter.writeBoolean(parcel, 18, this.flagB);
        // A null optionalFlag, with false as the last argument, is left out entirely, which keeps
        // it distinct from an explicit false.
        SafeParcelWriter.writeBooleanObject(parcel, 21, this.optionalFlag, false);
        SafeParcelWriter.writeLong(parcel, 22, this.sequence);
        // writeList passes the list to Parcel, so each element has to be a type Parcel can write
        // as a value; a null list is left out.
        SafeParcelWriter.writeList(parcel, 23, this.items, false);
        SafeParcelWriter.writeString(parcel, 25, this.note1, false);
        SafeParcelWriter.writeString(parcel, 26, this.note2, false);
        SafeParcelWriter.writeString(parcel, 27, this.note3, false);
        SafeParcelWriter.writeBoolean(parcel, 28, this.active);
        SafeParcelWriter.writeLong(parcel, 29, this.timeout);
        SafeParcelWriter.writeInt(parcel, 30, this.level);
        SafeParcelWriter.writeString(parcel, 31, this.description, false);
        SafeParcelWriter.writeInt(parcel, 32, this.code);
        SafeParcelWriter.writeLong(parcel, 34, this.limit);
        SafeParcelWriter.writeString(parcel, 35, this.title, false);
        SafeParcelWriter.writeString(parcel, 36, this.subtitle, false);
        SafeParcelWriter.writeLong(parcel, 37, this.version);
        SafeParcelWriter.writeInt(parcel, 38, this.priority);
        // Writes the byte length of everything since beginObjectHeader into the reserved slot.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
