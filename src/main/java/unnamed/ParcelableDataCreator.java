/*
 * Rebuilds a ParcelableData from a parcel written in the SafeParcel layout, where each field
 * carries a header holding its id and size. createFromParcel starts every field at a default,
 * overwrites only the fields the parcel actually contains, and then passes all of them to the
 * constructor. A field missing from the parcel therefore arrives as null, 0 or false. newArray
 * gives the Parcelable machinery typed arrays for this class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads a ParcelableData by the field ids its writeToParcel uses; unknown ids are skipped.
 */
public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object's own header and returns the position where its data ends; the loop
        // below reads fields only up to that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields the parcel does not carry: strings start as null, longs and ints as
        // 0, and booleans as false.
        String id = null, updatedAt = null, origin = null, label = null, secret = null, region = null;
        String note1 = null, note2 = null, note3 = null, description = null, title = null, subtitle = null;
        long token = 0, expiresAt = 0, createdAt = 0, quota = 0, sequence = 0, timeout = 0, limit = 0, version = 0;
        boolean enabled = false, verified = false, flagA = false, flagB = false, active = false;
        int count = 0, level = 0, code = 0, priority = 0;
        // Boxed so that an absent field 21 stays null and can be told apart from a written false.
        Boolean optionalFlag = null;
        ArrayList items = null;
        // Each pass reads one field header, and the field id in that header chooses the reader;
        // fields may come in any order.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids with no case here, such as 1, 13, 17, 19, 20, 24 and 33, go to the default
            // branch and leave their value unset.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: id = SafeParcelReader.createString(parcel, header); break;
                case 3: updatedAt = SafeParcelReader.createString(parcel, header); break;
                case 4: origin = SafeParcelReader.createString(parcel, header); break;
                case 5: label = SafeParcelReader.createString(parcel, header); break;
                case 6: token = SafeParcelReader.readLong(parcel, header); break;
                case 7: expiresAt = SafeParcelReader.readLong(parcel, header); break;
                case 8: secret = SafeParcelReader.createString(parcel, header); break;
                case 9: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 10: verified = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: createdAt = SafeParcelReader.readLong(parcel, header); break;
                case 12: region = SafeParcelReader.createString(parcel, header); break;
                case 14: quota = SafeParcelReader.readLong(parcel, header); break;
                case 15: count = SafeParcelReader.readInt(parcel, header); break;
                case 16: flagA = SafeParcelReader.readBoolean(parcel, header); break;
                case 18: flagB = SafeParcelReader.readBoolean(parcel, header); break;
                case 21: optionalFlag = SafeParcelReader.readBooleanObject(parcel, header); break;
                case 22: sequence = SafeParcelReader.readLong(parcel, header); break;
                case 23:
                    // A fresh list is created when field 23 is read; without that field, items
                    // stays null rather than empty.
                    items = new ArrayList();
                    // Elements are unmarshalled with the class loader of ParcelableData, so
                    // Parcelable elements of that class can be rebuilt.
                    SafeParcelReader.readList(parcel, header, items, ParcelableData.class.getClassLoader());
                    break;
                case 25: note1 = SafeParcelReader.createString(parcel, header); break;
                case 26: note2 = SafeParcelReader.createString(parcel, header); break;
                case 27: note3 = SafeParcelReader.createString(parcel, header); break;
                case 28: active = SafeParcelReader.readBoolean(parcel, header); break;
                case 29: timeout = SafeParcelReader.readLong(parcel, header); break;
                case 30: level = SafeParcelReader.readInt(parcel, header); break;
                case 31: description = SafeParcelReader.createString(parcel, header); break;
                case 32: code = SafeParcelReader.readInt(parcel, header); break;
                case 34: limit = SafeParcelReader.readLong(parcel, header); break;
                case 35: title = SafeParcelReader.createString(parcel, header); break;
                case 36: subtitle = SafeParcelReader.createString(parcel, header); break;
                case 37: version = SafeParcelReader.readLong(parcel, header); break;
                case 38: priority = SafeParcelReader.readInt(parcel, header); break;
                // Skips the unknown field by the size in its header, so the next readHeader starts
                // at the following field.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Throws when the read position is not exactly at the end, for example when a field's size
        // disagrees with what was read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in field-id order; swapping two arguments of the same type would
        // still compile but would mix up fields.
        return new ParcelableData(id, updatedAt, origin, label, token, expiresAt, secret, enabled, verified, createdAt,
                region, quota, count, flagA, flagB, optionalFlag, sequence, items, note1, note2, note3, active, timeout,
                level, description, code, limit, title, subtitle, version, priority);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the concrete ParcelableData type, not Object.
        return new ParcelableData[size];
    }
}
