/*
 * Reads a ParcelableResultList from a SafeParcel stream: field 1 gives an int and field 2 a typed
 * list of ParcelableResult, and unknown fields are skipped.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableResultListCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// x is the object's end offset, and reading stops there.
		int x = SafeParcelReader.validateObjectHeader(parcel);
		ArrayList arrayList = null;
		int i = 0;
		while (parcel.dataPosition() < x) {
			int q = SafeParcelReader.readHeader(parcel);
			int k = SafeParcelReader.getFieldId(q);
			if (k == 1) {
				i = SafeParcelReader.readInt(parcel, q);
			} else if (k != 2) {
				SafeParcelReader.skipUnknownField(parcel, q);
			} else {
				arrayList = SafeParcelReader.createTypedList(parcel, q, ParcelableResult.CREATOR);
			}
		}
		// Missing fields keep 0 and null, and a repeated field is overwritten by its last
		// occurrence.
		SafeParcelReader.ensureAtEnd(parcel, x);
		return new ParcelableResultList(i, arrayList);
	}

	@Override
	public final Object[] newArray(int i) {
		return new ParcelableResultList[i];
	}
}
