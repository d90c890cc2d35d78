/*
 * Parcelable creator that rebuilds a WakeLockRequest from a SafeParcel-encoded Parcel. It reads
 * the object header to find where the object ends, reads fields by id until that point, then
 * checks that reading stopped exactly there. Fields missing from the parcel keep their defaults of
 * 0, false or null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class VlnParcelCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] intArray = null;
        long firstLong = 0L;
        long secondLong = 0L;
        boolean firstBoolean = false;
        boolean secondBoolean = false;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        WorkSource workSource = null;
        // Fields may appear in any order; if an id repeats, the later value wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default: {
                    // Unknown ids are skipped by their encoded length, so newer writers with extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 9: {
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 8: {
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 7: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    secondBoolean = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 5: {
                    intArray = SafeParcelReader.createIntArray(parcel, header);
                    break;
                }
                case 4: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                }
                case 2: {
                    firstBoolean = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 1: {
                    firstLong = SafeParcelReader.readLong(parcel, header);
                }
            }
        }
        // Throws if reading ran past the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 9 in order.
        return new WakeLockRequest(firstLong, firstBoolean, workSource, firstString, intArray, secondBoolean, secondString, secondLong, thirdString);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every element null.
        return new WakeLockRequest[size];
    }
}
