package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops in the parcel; the loop must not read past it.
        int end = ParcelUtils.x(parcel);
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.q(parcel);
            // Fields are matched by id 1 to 6, so their order in the parcel does not matter; a
            // flag that is absent stays false.
            switch (ParcelUtils.k(header)) {
                case 1:
                    flag1 = ParcelUtils.l(parcel, header);
                    break;
                case 2:
                    flag2 = ParcelUtils.l(parcel, header);
                    break;
                case 3:
                    flag3 = ParcelUtils.l(parcel, header);
                    break;
                case 4:
                    flag4 = ParcelUtils.l(parcel, header);
                    break;
                case 5:
                    flag5 = ParcelUtils.l(parcel, header);
                    break;
                case 6:
                    flag6 = ParcelUtils.l(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, not rejected, so data written with extra
                    // fields still reads.
                    ParcelUtils.w(parcel, header);
                    break;
            }
        }
        // Checks that reading ended exactly at end before the object is built.
        ParcelUtils.j(parcel, end);
        return new FlagsData(flag1, flag2, flag3, flag4, flag5, flag6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagsData[i];
    }
}
