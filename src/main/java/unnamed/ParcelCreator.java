package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int element = ParcelUtils.validateObjectHeader(in);
        AccountRequest request = null;
        int MAX_ACCOUNT_TIME_DELAY = 0;

        while (in.dataPosition() < element) {
            int head = ParcelUtils.readHeader(in);
            int i = ParcelUtils.getFieldId(head);
            if (i != 1) {
                if (i != 2) {
                    ParcelUtils.skipUnknownField(in, head);
                } else {
                    request = (AccountRequest) ParcelUtils.createParcelable(in, head, AccountRequest.CREATOR);
                }
            } else {
                MAX_ACCOUNT_TIME_DELAY = ParcelUtils.readInt(in, head);
            }
        }

        ParcelUtils.ensureAtEnd(in, element);
        return new AccountRequestWrapper(MAX_ACCOUNT_TIME_DELAY, request);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountRequestWrapper[size];
    }
}
