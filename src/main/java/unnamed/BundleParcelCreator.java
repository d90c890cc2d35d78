/*
 * Rebuilds a BundleWrapper from a parcel by walking its field headers up to the object's end
 * position, keeping field 2 as the Bundle and skipping every other field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int fieldEnd = SafeParcelReader.validateObjectHeader(in);
        Bundle fieldState = null;
        while (in.dataPosition() < fieldEnd) {
            int fieldPos = SafeParcelReader.readHeader(in);
            // Unknown field ids are skipped rather than rejected, so extra fields are tolerated;
            // if field 2 is absent the wrapper gets a null Bundle.
            switch (SafeParcelReader.getFieldId(fieldPos)) {
            case 2:
                fieldState = SafeParcelReader.createBundle(in, fieldPos);
                break;
            default:
                SafeParcelReader.skipUnknownField(in, fieldPos);
            }
        }
        SafeParcelReader.ensureAtEnd(in, fieldEnd);
        return new BundleWrapper(fieldState);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleWrapper[size];
    }
}
