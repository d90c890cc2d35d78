/*
 * Reads an AccountRequestWrapper from a parcel in the SafeParcel layout. Field 1 is read as an int
 * and field 2 as an AccountRequest, and any other field id is skipped. Reading stops at the
 * object's end offset, which comes from the header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Returns the parcel position where this object's data ends, and the loop reads up to that
        // position.
        int element = SafeParcelReader.validateObjectHeader(in);
        AccountRequest request = null;
        // If field 1 is missing, the int stays 0. If field 2 is missing, request stays null.
        int MAX_ACCOUNT_TIME_DELAY = 0;

        while (in.dataPosition() < element) {
            int head = SafeParcelReader.readHeader(in);
            int i = SafeParcelReader.getFieldId(head);
            if (i != 1) {
                if (i != 2) {
                    // Skips unknown field ids by their recorded size, so a parcel with extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(in, head);
                } else {
                    request = (AccountRequest) SafeParcelReader.createParcelable(in, head, AccountRequest.CREATOR);
                }
            } else {
                MAX_ACCOUNT_TIME_DELAY = SafeParcelReader.readInt(in, head);
            }
        }

        // Throws if the read position is not exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in, element);
        return new AccountRequestWrapper(MAX_ACCOUNT_TIME_DELAY, request);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountRequestWrapper[size];
    }
}
