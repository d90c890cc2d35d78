/*
 * Parcelable creator that rebuilds a ClientInfo from a field-tagged parcel. It loops while the
 * data position is below the bound returned at the start and dispatches on each field id. Ids 1,
 * 3, 4, 6, 7 and 8 fill locals; every other id goes to the default branch. Fields absent from the
 * parcel keep their zero or null defaults before the ClientInfo is constructed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int totalBytes = SafeParcelReader.x(parcel);
    int versionCode = 0;
    String packageName = null;
    String hashSignature = null;
    String webappHash = null;
    ArrayList verifiedHashes = null;
    ClientInfo clientInfo = null;

    // Fields may arrive in any order, and a repeated id overwrites the earlier value.
    while (parcel.dataPosition() < totalBytes) {
      int field = SafeParcelReader.q(parcel);
      switch (SafeParcelReader.getFieldId(field)) {
        case 1:
          versionCode = SafeParcelReader.s(parcel, field);
          break;
        case 3:
          packageName = SafeParcelReader.f(parcel, field);
          break;
        case 4:
          hashSignature = SafeParcelReader.f(parcel, field);
          break;
        case 6:
          webappHash = SafeParcelReader.f(parcel, field);
          break;
        case 7:
          // Field 7 holds a nested ClientInfo, read through ClientInfo.CREATOR and cast.
          clientInfo = (ClientInfo) SafeParcelReader.e(parcel, field, ClientInfo.CREATOR);
          break;
        case 8:
          verifiedHashes = SafeParcelReader.i(parcel, field, VersionInfo.CREATOR);
          break;
        default:
          SafeParcelReader.w(parcel, field);
          break;
      }
    }

    SafeParcelReader.j(parcel, totalBytes);
    return new ClientInfo(versionCode, packageName, hashSignature, webappHash, verifiedHashes, clientInfo);
  }

  @Override
  public final Object[] newArray(int size) {
    // Array creation for Parcelable arrays; the elements start as null.
    return new ClientInfo[size];
  }
}
