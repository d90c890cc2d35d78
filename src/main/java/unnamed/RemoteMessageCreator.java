/*
 * Writes and reads a Firebase RemoteMessage in safe-parcel form, whose only field, id 2, holds the
 * message bundle. writeToParcel wraps that field in an object header that createFromParcel later
 * reads back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.RemoteMessage;

public class RemoteMessageCreator implements Parcelable.Creator {
  public static void writeToParcel(RemoteMessage message, Parcel out, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeBundle(out, 2, message.X, false);
    SafeParcelWriter.finishObjectHeader(out, header);
  }

  @Override
  public RemoteMessage createFromParcel(Parcel in) {
    int parcelableEnd = ParcelUtils.readHeader(in);
    Bundle bundle = null;
    // Reads field headers up to the recorded end. Other ids are skipped, so extra fields do not
    // break reading, and a missing field 2 leaves the bundle null.
    while (in.dataPosition() < parcelableEnd) {
      int header = ParcelUtils.readFieldHeader(in);
      if (ParcelUtils.getFieldId(header) != 2) {
        ParcelUtils.skipField(in, header);
      } else {
        bundle = ParcelUtils.readBundle(in, header);
      }
    }
    ParcelUtils.endHeader(in, parcelableEnd);
    return new RemoteMessage(bundle);
  }

  @Override
  public RemoteMessage[] newArray(int size) {
    return new RemoteMessage[size];
  }
}
