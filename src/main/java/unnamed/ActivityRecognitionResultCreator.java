package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // `end` is the parcel offset where this object's fields stop; fields are read until the
      // position reaches it.
      int end = ParcelReader.readHeader(parcel);
      ArrayList activities = null;
      Bundle extras = null;
      int detectedActivityCount = 0;
      long time = 0L;
      // Fields absent from the parcel keep these defaults: a null list and extras, and zero counts
      // and times.
      long elapsedRealtime = 0L;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            activities = ParcelReader.readTypedList(parcel, header, TypedItem.CREATOR);
            break;
         case 2:
            time = ParcelReader.readLong(parcel, header);
            break;
         case 3:
            elapsedRealtime = ParcelReader.readLong(parcel, header);
            break;
         case 4:
            detectedActivityCount = ParcelReader.readInt(parcel, header);
            break;
         case 5:
            extras = ParcelReader.readBundle(parcel, header);
            break;
         default:
            // Unknown field ids are skipped, so parcels carrying extra fields still parse.
            ParcelReader.skipField(parcel, header);
         }
      }

      // Verifies reading stopped exactly at `end`.
      ParcelReader.checkEnd(parcel, end);
      return new ActivityRecognitionResult(activities, time, elapsedRealtime, detectedActivityCount, extras);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ActivityRecognitionResult[size];
   }
}
