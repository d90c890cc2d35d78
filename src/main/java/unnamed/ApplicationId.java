/*
 * Immutable pairing of a package name and a display name. The package part goes through
 * PackageName helpers for equality, hashing and text, and the name part through plain String
 * methods.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationId {
    public final String packageName;
    public final String name;

    /**
     * Both arguments must be non-null, or the Kotlin intrinsic check throws.
     */
    public ApplicationId(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.packageName = str;
        this.name = str2;
    }

    /**
     * The marker argument is ignored; this simply delegates to the two-argument constructor.
     */
    public ApplicationId(String str, String str2, DefaultConstructorMarker constructorMarker) {
        this(str, str2);
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationId)) {
            return false;
        }
        ApplicationId applicationId = (ApplicationId) obj;
        // Package names are compared through PackageName, not plain string equality.
        if (!PackageName.valuesEqual(this.packageName, applicationId.packageName)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, applicationId.name);
    }

    @Override
    public int hashCode() {
        int hashValue;
        hashValue = PackageName.hashCodeOf(this.packageName);
        return (hashValue * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        String stringValue;
        stringValue = PackageName.toStringOf(this.packageName);
        // Package name is formatted through PackageName for the text.
        return "Application(packageName=" + stringValue + ", name=" + this.name + ")";
    }
}
