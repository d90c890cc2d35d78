/*
 * Rebuilds a SavedState from a parcel in SafeParcel format. After validating the object header, it
 * reads field headers until the recorded end and routes each field id to the matching reader. It
 * then checks that reading stopped exactly at that end. A field absent from the parcel keeps its
 * default of null or zero.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ExtraConfiguration configuration = null;
        VersionInfo[] versions = null;
        int intValue = 0;
        // Field ids are 1 for the bundle, 2 for the VersionInfo array, 3 for the int and 4 for the
        // ExtraConfiguration; any other id is skipped using its header instead of failing.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        configuration = (ExtraConfiguration) SafeParcelReader.createParcelable(parcel, header, ExtraConfiguration.CREATOR);
                    }
                } else {
                    intValue = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                versions = (VersionInfo[]) SafeParcelReader.createTypedArray(parcel, header, VersionInfo.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SavedState(bundle, versions, intValue, configuration);
    }

    @Override
    public final Object[] newArray(int i) {
        // Lets the platform allocate typed SavedState arrays of the requested size.
        return new SavedState[i];
    }
}
