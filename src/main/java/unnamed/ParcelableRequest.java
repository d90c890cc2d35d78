/*
 * Request carrying connection settings, two flags, two int arrays and a priority. writeToParcel
 * writes these fields in SafeParcel format under ids 1 to 6, and CREATOR rebuilds the object from
 * a parcel. The getters return the stored fields as they are.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParcelableRequest extends AbstractSafeParcelable {

  public final SettingsParcel connection;
  public final boolean primaryFlag;
  public final boolean secondaryFlag;
  /**
   * Arrays are kept by reference, so later changes to the caller's arrays show through the getters
   * and in what is written.
   */
  public final int[] primaryIds;
  public final int priority;
  public final int[] secondaryIds;

  public ParcelableRequest(
      SettingsParcel connection,
      boolean primaryFlag,
      boolean secondaryFlag,
      int[] primaryIds,
      int priority,
      int[] secondaryIds) {
    this.connection = connection;
    this.primaryFlag = primaryFlag;
    this.secondaryFlag = secondaryFlag;
    this.primaryIds = primaryIds;
    this.priority = priority;
    this.secondaryIds = secondaryIds;
  }

  public int getPriority() {
    return priority;
  }

  public int[] getPrimaryIds() {
    return primaryIds;
  }

  public int[] getSecondaryIds() {
    return secondaryIds;
  }

  public boolean isPrimaryFlag() {
    return primaryFlag;
  }

  public boolean isSecondaryFlag() {
    return secondaryFlag;
  }

  /**
   * The ids written below are the contract with this creator's reading side; renumbering a field
   * breaks parcels written under the old ids.
   */
  @NonNull
  @KeepForSdk
  public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();

  public final SettingsParcel getConnection() {
    return connection;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The returned start position lets finishObjectHeader write the object's total length once all
    // fields are written.
    int start = SafeParcelWriter.beginObjectHeader(out);
    // With false, a null value is left out of the parcel rather than written as an explicit null;
    // the same holds for both arrays.
    SafeParcelWriter.writeParcelable(out, 1, getConnection(), flags, false);
    SafeParcelWriter.writeBoolean(out, 2, isPrimaryFlag());
    SafeParcelWriter.writeBoolean(out, 3, isSecondaryFlag());
    SafeParcelWriter.writeIntArray(out, 4, getPrimaryIds(), false);
    SafeParcelWriter.writeInt(out, 5, getPriority());
    SafeParcelWriter.writeIntArray(out, 6, getSecondaryIds(), false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
