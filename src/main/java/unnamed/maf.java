/*
 * Pairs a Java class with a module name as a ClassProvider. equals and hashCode use only the
 * class, so two instances with the same class but different module names are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class maf implements ClassProvider {
    public final Class javaClass;
    public final String moduleName;

    /**
     * A null argument throws at construction, so getType never returns null.
     */
    public maf(Class jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.javaClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof maf) && Intrinsics.areEqual(getType(), ((maf) obj).getType());
    }

    @Override
    public Class getType() {
        return this.javaClass;
    }

    @Override
    public int hashCode() {
        return getType().hashCode();
    }

    @Override
    public String toString() {
        return getType() + " (Kotlin reflection is not available)";
    }
}
