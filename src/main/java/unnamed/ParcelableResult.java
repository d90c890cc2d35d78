/*
 * Parcelable record of a versioned result with type and status codes, a start and end time in
 * milliseconds, package and account names, a priority and flags. writeToParcel writes all nine
 * values in the SafeParcelable format with field ids 1 to 9 inside an object header, and CREATOR
 * reads such parcels back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ParcelableResult extends AbstractSafeParcelable {
   @NonNull
   public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableResultCreator();
   public final long endTimeMillis;
   public final int flags;
   public final String packageName;
   public final int priority;
   public final long startTimeMillis;
   public final int statusCode;
   public final int typeCode;
   public final String accountName;
   public final int versionCode;

   public ParcelableResult(int versionCode, int typeCode, int statusCode, long startTimeMillis, long endTimeMillis, String packageName, String accountName, int priority, int flags) {
      this.versionCode = versionCode;
      this.typeCode = typeCode;
      this.statusCode = statusCode;
      this.startTimeMillis = startTimeMillis;
      this.endTimeMillis = endTimeMillis;
      this.packageName = packageName;
      this.accountName = accountName;
      this.priority = priority;
      this.flags = flags;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int parcelFlags) {
      int version = this.versionCode;
      // beginObjectHeader reserves space for the object's size, and finishObjectHeader fills it in
      // once all fields are written, so every write must come between the two calls.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, version);
      SafeParcelWriter.writeInt(parcel, 2, this.typeCode);
      SafeParcelWriter.writeInt(parcel, 3, this.statusCode);
      SafeParcelWriter.writeLong(parcel, 4, this.startTimeMillis);
      SafeParcelWriter.writeLong(parcel, 5, this.endTimeMillis);
      // With writeNull set to false, a null string is left out of the parcel rather than written
      // as null; the same holds for the account name.
      SafeParcelWriter.writeString(parcel, 6, this.packageName, false);
      SafeParcelWriter.writeString(parcel, 7, this.accountName, false);
      SafeParcelWriter.writeInt(parcel, 8, this.priority);
      SafeParcelWriter.writeInt(parcel, 9, this.flags);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
