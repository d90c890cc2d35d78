/*
 * Immutable value pairing a package name with a class name. Equality, hashing and the string form
 * are all built from both fields, so two instances with the same names act as the same key in a
 * map or set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppComponent3 {

    public final String className;

    public final String packageName;

    public AppComponent3(String packageName, String className) {
        // Both names must be non-null; Kotlin's check throws before either field is assigned.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(className, "className");
        this.packageName = packageName;
        this.className = className;
    }

    public final String getClassName() {
        return this.className;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppComponent3)) {
            return false;
        }
        AppComponent3 appComponent = (AppComponent3) obj;
        // Compares both names by string equality, so an instance of another type, or one with
        // either name different, is unequal.
        return Intrinsics.areEqual(this.packageName, appComponent.packageName) && Intrinsics.areEqual(this.className, appComponent.className);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same two fields equals compares, so equal
        // instances always hash alike.
        return (this.packageName.hashCode() * 31) + this.className.hashCode();
    }

    @Override
    public String toString() {
        return "AppComponent(packageName=" + this.packageName + ", className=" + this.className + ")";
    }
}
