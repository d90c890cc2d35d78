/*
 * Long id that travels in a Parcel as one long. writeToParcel writes only the value, and CREATOR
 * rebuilds the id by reading that long back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParcelableId extends BaseLongId implements Parcelable {
   public static final ParcelableId.ParcelableIdCompanion Companion = new ParcelableId.ParcelableIdCompanion((DefaultConstructorMarker)null);
   @NotNull
   @JvmField
   public static final android.os.Parcelable.Creator<ParcelableId> CREATOR = new Parcelable.Creator<ParcelableId>() {
      @Override
      public ParcelableId createFromParcel(Parcel parcel) {
         // Must read exactly what writeToParcel wrote, one long, or later fields in the same
         // parcel shift.
         return new ParcelableId(parcel.readLong());
      }

      @Override
      public ParcelableId[] newArray(int size) {
         return new ParcelableId[size];
      }
   };

   public ParcelableId(long value) {
      super(value);
   }

   @Override
   public int describeContents() {
      // 0 means the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel out, int flags) {
      out.writeLong(this.getValue());
   }

   /**
    * Companion holds no state; its marker constructor only delegates to the no-argument one.
    */
   public static final class ParcelableIdCompanion {
      public ParcelableIdCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public ParcelableIdCompanion() {
      }
   }
}
