/*
 * Closed set of package events, installed, removed and updated, that callers tell apart by
 * subclass. Each event carries the package name it concerns, and each subclass constructor rejects
 * a null name before storing it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PackageState {

    /**
     * Every subclass passes null to the marker constructor, which ignores it.
     */
    public static final class PackageInstalled extends PackageState {
        public final String applicationPackage;

        public PackageInstalled(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "applicationPackage");
            this.applicationPackage = str;
        }

        public final String getApplicationPackage() {
            return this.applicationPackage;
        }
    }

    public static final class PackageRemoved extends PackageState {
        public final String applicationPackage;

        public PackageRemoved(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "applicationPackage");
            this.applicationPackage = str;
        }

        public final String getApplicationPackage() {
            return this.applicationPackage;
        }
    }

    public static final class PackageUpdated extends PackageState {
        public final String applicationPackage;

        public PackageUpdated(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "applicationPackage");
            this.applicationPackage = str;
        }

        public final String getApplicationPackage() {
            return this.applicationPackage;
        }
    }

    /**
     * Used only by the marker constructor below.
     */
    public PackageState() {
    }

    /**
     * Takes an ignored marker argument and defers to the no-argument constructor.
     */
    public PackageState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
