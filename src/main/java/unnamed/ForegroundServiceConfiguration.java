/*
 * Immutable value that pairs a service class with an integer foreground service type, with
 * equality, hashing and string form built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundServiceConfiguration {

    public final int getForegroundServiceType() {
        return this.foregroundServiceType;
    }

    public final Class serviceClass;
    public final int foregroundServiceType;

    public final Class getServiceClass() {
        return this.serviceClass;
    }

    public ForegroundServiceConfiguration(Class serviceClass, int foregroundServiceType) {
        super();
        // A null serviceClass is rejected here, which lets hashCode call serviceClass.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
        this.serviceClass = serviceClass;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ForegroundServiceConfiguration)) {
            return false;
        } else {
            ForegroundServiceConfiguration other = (ForegroundServiceConfiguration) o;
            if (!Intrinsics.areEqual(this.serviceClass, other.serviceClass)) {
                return false;
            } else {
                // Equal only when both the class and the type match, so the same class with two
                // different types gives unequal instances.
                return this.foregroundServiceType == other.foregroundServiceType;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.serviceClass.hashCode();
        // Folds both fields with a multiplier of 31: for a class hash h and type 8 the result is
        // h*31 + 8, with int overflow wrapping around.
        return result * 31 + Integer.hashCode(this.foregroundServiceType);
    }

    @Override
    public String toString() {
        Class serviceClass = this.serviceClass;
        int foregroundServiceType = this.foregroundServiceType;
        return "ForegroundServiceConfiguration(serviceClass=" + serviceClass + ", foregroundServiceType=" + foregroundServiceType + ")";
    }
}
