/*
 * Carries an activity's result code and optional Intent, and moves them through a Parcel.
 * writeToParcel stores the code, then a 0/1 presence flag, then the Intent only when present. The
 * Parcel constructor reads in that same order, and CREATOR feeds parcels to it. toString renders
 * the code through Companion.resultCodeToString.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult implements Parcelable {
   @NotNull
   public static final ActivityResult.Companion Companion = new ActivityResult.Companion(null);
   @JvmField
   @NotNull
   public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
      @Override
      public ActivityResult createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new ActivityResult(parcel);
      }

      @Override
      public ActivityResult[] newArray(int size) {
         return new ActivityResult[size];
      }
   };
   public final int resultCode;
   public final Intent data;

   public ActivityResult(int resultCode, Intent data) {
      this.resultCode = resultCode;
      this.data = data;
   }

   public ActivityResult(Parcel parcel) {
      // Java evaluates arguments left to right, so the code is read before the flag. A flag of 0
      // yields null data without reading further bytes.
      this(parcel.readInt(), parcel.readInt() == 0 ? null : (Intent)Intent.CREATOR.createFromParcel(parcel));
   }

   public final Intent getData() {
      return this.data;
   }

   public final int getResultCode() {
      return this.resultCode;
   }

   public int describeContents() {
      return 0;
   }

   @NotNull
   public String toString() {
      return "ActivityResult{resultCode=" + Companion.resultCodeToString(this.resultCode) + ", data=" + this.data + "}";
   }

   public void writeToParcel(@NotNull Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(this.resultCode);
      // The flag lets a null Intent round-trip: null data writes 0 and nothing after it, which the
      // constructor reads back as null.
      dest.writeInt(this.data == null ? 0 : 1);
      Intent intent = this.data;
      if (intent != null) {
         intent.writeToParcel(dest, flags);
      }

   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      @NotNull
      public final String resultCodeToString(int resultCode) {
         if (resultCode != -1) {
            if (resultCode != 0) {
               return String.valueOf(resultCode);
            }
            return "RESULT_CANCELED";
         }
         return "RESULT_OK";
      }
   }
}
