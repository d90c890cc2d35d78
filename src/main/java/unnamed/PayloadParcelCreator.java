package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads field headers until the recorded end of the object, so the fields may come in any
        // order.
        int end = ParcelUtils.validateObjectHeader(parcel);
        Bundle bundle = null;
        ExtraConfiguration configuration = null;
        VersionInfo[] versions = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId == 1) {
                bundle = ParcelUtils.createBundle(parcel, header);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        // Unknown field ids are skipped, so fields added later do not break
                        // reading.
                        ParcelUtils.skipUnknownField(parcel, header);
                    } else {
                        configuration = (ExtraConfiguration) ParcelUtils.createParcelable(parcel, header, ExtraConfiguration.CREATOR);
                    }
                } else {
                    intValue = ParcelUtils.readInt(parcel, header);
                }
            } else {
                versions = (VersionInfo[]) ParcelUtils.createTypedArray(parcel, header, VersionInfo.CREATOR);
            }
        }
        // Confirms that reading stopped exactly at the recorded end of the object.
        ParcelUtils.ensureAtEnd(parcel, end);
        // Any field that is missing keeps its default, null or 0.
        return new SavedState(bundle, versions, intValue, configuration);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavedState[i];
    }
}
