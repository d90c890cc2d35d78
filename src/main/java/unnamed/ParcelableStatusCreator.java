package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatusCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value marks where this object ends. The loop reads fields up to that position.
    int validateObjectHeader = ParcelReader.beginObjectHeader(parcel);
    Bundle bundle = null;
    // Fields absent from the parcel keep the defaults 0, 0 and null.
    int i = 0;
    int i2 = 0;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = ParcelReader.readHeader(parcel);
      int fieldId = ParcelReader.getFieldId(readHeader);
      if (fieldId == 1) {
        i = ParcelReader.readInt(parcel, readHeader);
      } else if (fieldId == 2) {
        i2 = ParcelReader.readInt(parcel, readHeader);
      } else if (fieldId != 3) {
        // Unknown field ids are skipped, so parcels carrying extra fields still read.
        ParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        bundle = ParcelReader.readBundle(parcel, readHeader);
      }
    }
    ParcelReader.finishObject(parcel, validateObjectHeader);
    return new ParcelableStatus(i, i2, bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ParcelableStatus[i];
  }
}
