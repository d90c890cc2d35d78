/*
 * Immutable pair of a package name and an activity name, whose equality, hash and text form go
 * through the PackageName and ActivityName helpers.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchedApp {
    public final String activityName;
    public final String packageName;

    /**
     * The marker is ignored; this just forwards to the two-argument constructor.
     */
    public LaunchedApp(String packageName, String activityName, DefaultConstructorMarker marker) {
        this(packageName, activityName);
    }

    /**
     * Both names are required, and a null one is rejected with an exception before any field is
     * set.
     */
    public LaunchedApp(String packageName, String activityName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        this.packageName = packageName;
        this.activityName = activityName;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof LaunchedApp && PackageName.equalsImpl(packageName, ((LaunchedApp)obj).packageName) && ActivityName.equalsImpl(activityName, ((LaunchedApp)obj).activityName);
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public int hashCode() {
        // Combines both helper hashes with the usual 31 multiplier, consistent with equals
        // comparing both fields.
        return PackageName.hashCodeImpl(packageName) * 31 + ActivityName.hashCodeImpl(activityName);
    }

    @Override
    public String toString() {
        return "LaunchedApplication(packageName=" + PackageName.toStringImpl(packageName) + ", activityName=" + ActivityName.toStringImpl(activityName) + ")";
    }
}
