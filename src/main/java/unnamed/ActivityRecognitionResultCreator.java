/*
 * Rebuilds an ActivityRecognitionResult from a SafeParcel-encoded Parcel. It walks the tagged
 * fields up to the object's end position and passes the collected values to the result's
 * constructor; newArray supplies typed arrays to the Parcelable machinery.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The header check returns the absolute end offset of this object, which bounds the field
      // loop below.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // A field absent from the parcel keeps its default here: a null list or bundle, or a zero
      // count or time.
      ArrayList activities = null;
      Bundle extras = null;
      int detectedActivityCount = 0;
      long time = 0L;
      long elapsedRealtime = 0L;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            activities = SafeParcelReader.createTypedList(parcel, header, TypedItem.CREATOR);
            break;
         case 2:
            time = SafeParcelReader.readLong(parcel, header);
            break;
         case 3:
            elapsedRealtime = SafeParcelReader.readLong(parcel, header);
            break;
         case 4:
            detectedActivityCount = SafeParcelReader.readInt(parcel, header);
            break;
         case 5:
            extras = SafeParcelReader.createBundle(parcel, header);
            break;
         // Unrecognised field ids are skipped by their encoded length, so parcels that carry extra
         // fields still read.
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if reading overran the declared end, which rejects a malformed object.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ActivityRecognitionResult(activities, time, elapsedRealtime, detectedActivityCount, extras);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ActivityRecognitionResult[size];
   }
}
