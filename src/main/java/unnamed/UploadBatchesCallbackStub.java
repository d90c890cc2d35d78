/*
 * Binder stub that unpacks incoming transactions for the upload-batches callback interface named
 * in its descriptor. Only code 2 is handled: it reads a typed ParcelableItems, rejects trailing
 * data and passes the items to onUploadResult. Other codes return false.
 */
package unnamed;

import android.os.Parcel;

public abstract class UploadBatchesCallbackStub extends BinderStub implements UploadBatchesCallback {
    public UploadBatchesCallbackStub() {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 2) {
            ParcelableItems parcelableItems = (ParcelableItems) ParcelReader.readTyped(parcel, ParcelableItems.CREATOR);
            ParcelReader.enforceNoDataAvailable(parcel);
            onUploadResult(parcelableItems);
            return true;
        }
        return false;
    }
}
