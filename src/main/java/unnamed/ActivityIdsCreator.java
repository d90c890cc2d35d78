/*
 * Rebuilds an ActivityIds from a Parcel by reading tagged fields up to the object's end offset.
 * Field 1 becomes the int code, 2 the name string and 3 an Intent, and any other id is skipped.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityIdsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelFieldReader.readObjectEnd(parcel);
      String name = null;
      int code = 0;
      Intent intent = null;

      // Fields may come in any order. A field that never appears keeps its default of 0 or null.
      while(parcel.dataPosition() < end) {
         int header = ParcelFieldReader.readHeader(parcel);
         switch (ParcelFieldReader.fieldId(header)) {
            case 1:
               code = ParcelFieldReader.readInt(parcel, header);
               break;
            case 2:
               name = ParcelFieldReader.readString(parcel, header);
               break;
            case 3:
               intent = (Intent)ParcelFieldReader.readParcelable(parcel, header, Intent.CREATOR);
               break;
            default:
               ParcelFieldReader.skipField(parcel, header);
         }
      }

      // Confirms that reading stopped exactly at the recorded end offset before the object is
      // built.
      ParcelFieldReader.checkAtEnd(parcel, end);
      return new ActivityIds(code, name, intent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ActivityIds[size];
   }
}
