package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // beginHeader yields the end position of this object's data. Fields are read until that
        // position is reached.
        int end = ParcelReader.beginHeader(parcel);
        // Stays null if field 1 never appears, and ParcelableItems then receives null.
        ArrayList tmpList = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    tmpList = ParcelReader.readTypedList(parcel, header, ParcelablePayload.CREATOR);
                    break;
                // Unknown field ids are skipped, so extra fields do not break reading.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new ParcelableItems(tmpList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableItems[i];
    }
}
