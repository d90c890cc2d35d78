/*
 * Parcelable request that bundles location requests with two boolean flags and is written as a
 * SafeParcelable object. Builder collects non-null LocationRequest entries and builds the request.
 * writeToParcel writes the list and the flags under field ids 1 to 3, and CREATOR rebuilds the
 * object from a parcel.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationSettingsRequest extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new LocationSettingsRequestCreator();
    public final boolean alwaysShow;
    public final boolean needBle;
    public final List locationRequests;

    public LocationSettingsRequest(List list, boolean alwaysShow, boolean needBle) {
        this.locationRequests = list;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        List list = this.locationRequests;
        // The header position is kept so that finishObjectHeader can write the object's total size
        // once all fields have been written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1, 2 and 3 must stay stable, because the reading side looks fields up by these
        // ids. The list is wrapped read-only before it is written.
        SafeParcelWriter.writeTypedList(parcel, 1, Collections.unmodifiableList(list), false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.alwaysShow);
        SafeParcelWriter.writeBoolean(parcel, 3, this.needBle);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static final class Builder {
        public final ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        public boolean alwaysShow = false;
        public boolean needBle = false;

        public Builder addLocationRequest(LocationRequest locationRequest) {
            // Null requests are dropped silently rather than rejected, so build can produce a
            // request with an empty list.
            if (locationRequest != null) {
                this.locationRequests.add(locationRequest);
            }
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(this.locationRequests, this.alwaysShow, this.needBle);
        }
    }
}
