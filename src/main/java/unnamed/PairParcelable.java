/*
 * Parcelable value holding an int flags and two nested parcelables, first and second, all fixed at
 * construction. writeToParcel stores them with SafeParcelWriter under field ids 1, 2 and 3 inside
 * an object header, and reading goes through CREATOR, a RequestParcelCreator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PairParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<PairParcelable> CREATOR = new RequestParcelCreator();
   public final int flags;
   public final uu4 first;
   public final Payload second;

   public PairParcelable(int flags, uu4 mFirst, Payload mSecond) {
      this.flags = flags;
      this.first = mFirst;
      this.second = mSecond;
   }

   public final uu4 getFirst() {
      return this.first;
   }

   public final Payload getSecond() {
      return this.second;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The parameter flags shadows the field: this.flags is written as field 1, and the parameter
      // is passed to the nested writes. With writeNull false, a null first or second is left out
      // rather than written as null.
      int header = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeInt(dest, 1, this.flags);
      SafeParcelWriter.writeParcelable(dest, 2, this.first, flags, false);
      SafeParcelWriter.writeParcelable(dest, 3, this.second, flags, false);
      SafeParcelWriter.finishObjectHeader(dest, header);
   }
}
