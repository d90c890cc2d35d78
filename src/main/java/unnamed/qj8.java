/*
 * Parcelable pair of a name and a version, where the version is Z unless Z equals -1, in which
 * case the int Y is used. Equality, hashing and the text form all use that resolved version. The
 * parcel holds the name as field 1, the raw Y as field 2 and the resolved version as field 3, and
 * drn reads it back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class qj8 extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<qj8> CREATOR = new drn();
    public final String X;
    public final int Y;
    public final long Z;

    public qj8(String s, int i, long l) {
        X = s;
        Y = i;
        Z = l;
    }

    public qj8(String s, long l) {
        X = s;
        Z = l;
        // With this constructor Y is -1, so h() returns Z, including when Z is itself -1.
        Y = -1;
    }

    public String e() {
        return X;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof qj8) {
            qj8 other = (qj8) o;
            // Names match when both are null or equal, and versions are compared after resolution,
            // so name n with Y 3 and Z -1 equals name n with Z 3.
            if ((e() != null && e().equals(other.e()) || e() == null && other.e() == null) && h() == other.h()) {
                return true;
            }
        }
        return false;
    }

    // Falls back to the int version when no long version was given.
    public long h() {
        long l = Z;
        return l == -1L ? Y : l;
    }

    @Override
    public final int hashCode() {
        return lpe.b(e(), h());
    }

    @Override
    public final String toString() {
        lpe.a_2 helper = lpe.c(this);
        helper.a("name", e());
        helper.a("version", h());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, e(), false);
        SafeParcelWriter.writeInt(parcel, 2, Y);
        SafeParcelWriter.writeLong(parcel, 3, h());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
