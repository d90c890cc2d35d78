/*
 * Major.minor.patch version whose components must each lie in 0..255 and are packed as
 * (major<<16)+(minor<<8)+patch. The packed value drives equality, hash and ordering; for example
 * 1.2.3 packs to 65536+512+3 = 66051. A component out of range makes construction throw
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public final int major;
    public final int minor;
    public final int packedValue;
    public final int patch;

    public static final Companion Companion = new Companion(null);
    /**
     * Built during class initialization from BackoffDefaults.createDefault.
     */
    public static final Version DEFAULT = BackoffDefaults.createDefault();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public Version(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        // pack runs in the constructor, so no Version with out-of-range components can exist.
        this.packedValue = pack(i, i2, i3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = obj instanceof Version ? (Version) obj : null;
        return version != null && this.packedValue == version.packedValue;
    }

    @Override
    public int hashCode() {
        return this.packedValue;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override
    public int compareTo(Object obj) {
        // A non-Version argument fails the cast with ClassCastException, and null is rejected by
        // the null check in compareVersions.
        return compareVersions((Version) obj);
    }

    // Packs the three components, each 0..255, into one comparable int.
    public final int pack(int i, int i2, int i3) {
        if (i >= 0 && i < 256 && i2 >= 0 && i2 < 256 && i3 >= 0 && i3 < 256) {
            return (i << 16) + (i2 << 8) + i3;
        }
        throw new IllegalArgumentException(("Version components are out of range: " + i + "." + i2 + "." + i3).toString());
    }

    public int compareVersions(Version version) {
        Intrinsics.checkNotNullParameter(version, "other");
        // The difference cannot overflow, because both packed values lie between 0 and 16777215;
        // for example 1.2.3 compared with 1.2.0 gives 3.
        return this.packedValue - version.packedValue;
    }
}
