/*
 * Parcelable value that holds one int index; equality, hash and string form depend only on that
 * index. writeToParcel writes exactly one int and CREATOR.createFromParcel reads exactly one int,
 * so the two must change together. If only one side changes, any parcel carrying a key will be
 * misread.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultLazyKey implements Parcelable {

    public static final Companion Companion = new Companion(null);

    @JvmField
    @NotNull
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new Parcelable.Creator<DefaultLazyKey>() {
        public final DefaultLazyKey createFromParcel(Parcel parcel) {
            return new DefaultLazyKey(parcel.readInt());
        }

        public final DefaultLazyKey[] newArray(int size) {
            return new DefaultLazyKey[size];
        }
    };

    public final int index;

    /**
     * There is no range check: negative or very large indexes are stored as given and compared
     * normally.
     */
    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey defaultLazyKey = (DefaultLazyKey) other;
        return this.index == defaultLazyKey.index;
    }

    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    public String toString() {
        return "DefaultLazyKey(index=" + this.index + ')';
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
    }

    /**
     * Companion has no members. The marker constructor only delegates to the no-argument
     * constructor.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
