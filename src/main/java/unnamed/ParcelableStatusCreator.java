/*
 * Rebuilds a ParcelableStatus from a SafeParcel-encoded parcel by reading field headers until the
 * object's end position. Fields 1 and 2 are read as ints, field 3 as a Bundle, and unknown ids are
 * skipped. Fields absent from the parcel keep their defaults of 0, 0 and null.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatusCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    Bundle bundle = null;
    int i = 0;
    int i2 = 0;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(readHeader);
      if (fieldId == 1) {
        i = SafeParcelReader.readInt(parcel, readHeader);
      } else if (fieldId == 2) {
        i2 = SafeParcelReader.readInt(parcel, readHeader);
      } else if (fieldId != 3) {
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        bundle = SafeParcelReader.createBundle(parcel, readHeader);
      }
    }
    // Fails if reading did not stop exactly at the recorded end, which catches a truncated or
    // overlong object.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new ParcelableStatus(i, i2, bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ParcelableStatus[i];
  }
}
