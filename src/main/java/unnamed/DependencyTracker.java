/*
 * Records the dependencies added during a tracking pass. A single dependency is kept in a plain
 * field, and a scatter set is created only when a second one arrives. The static $runtime_release
 * accessors let other runtime code read and set these fields directly. addDependency reports
 * whether the element is new, judged against the consumed set if one exists, or else against
 * pendingDependency.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DependencyTracker {
    public boolean tracking;
    public ScatterSetImpl dependencies = null;
    public Dependency firstDependency = null;
    public ScatterSetImpl consumedDependencies = null;
    public Dependency pendingDependency = null;

    public static final ScatterSetImpl getDependencies$runtime_release(DependencyTracker tracker) {
        return tracker.dependencies;
    }

    public static final Dependency getFirstDependency$runtime_release(DependencyTracker tracker) {
        return tracker.firstDependency;
    }

    public static final ScatterSetImpl getConsumedDependencies$runtime_release(DependencyTracker tracker) {
        return tracker.consumedDependencies;
    }

    public static final Dependency getPendingDependency$runtime_release(DependencyTracker tracker) {
        return tracker.pendingDependency;
    }

    public static final void setFirstDependency$runtime_release(DependencyTracker tracker, Dependency dependency) {
        tracker.firstDependency = dependency;
    }

    public static final void setConsumedDependencies$runtime_release(DependencyTracker tracker, ScatterSetImpl scatterSetImpl) {
        tracker.consumedDependencies = scatterSetImpl;
    }

    public static final void setPendingDependency$runtime_release(DependencyTracker tracker, Dependency dependency) {
        tracker.pendingDependency = dependency;
    }

    public static final void setTracking$runtime_release(DependencyTracker tracker, boolean z) {
        tracker.tracking = z;
    }

    /**
     * Calling this while tracking is false passes a message to Assertions.check.
     */
    public final boolean addDependency(Dependency element) {
        if (!this.tracking) {
            Assertions.check("Only add dependencies during a tracking");
        }
        ScatterSetImpl scatterSetImpl = this.dependencies;
        if (scatterSetImpl != null) {
            Intrinsics.checkNotNull(scatterSetImpl);
            scatterSetImpl.add(element);
        } else if (this.firstDependency != null) {
            ScatterSetImpl newDependencies = ScatterSets.mutableScatterSet();
            Dependency dependency = this.firstDependency;
            Intrinsics.checkNotNull(dependency);
            newDependencies.add(dependency);
            newDependencies.add(element);
            this.dependencies = newDependencies;
            this.firstDependency = null;
        } else {
            // On the first add, the element is stored alone and no set is allocated.
            this.firstDependency = element;
        }
        ScatterSetImpl scatterSetImpl2 = this.consumedDependencies;
        // With no consumed set, the result depends on pendingDependency. An element identical to
        // it clears it and returns false; any other element returns true.
        if (scatterSetImpl2 == null) {
            if (this.pendingDependency != element) {
                return true;
            }
            this.pendingDependency = null;
            return false;
        }
        Intrinsics.checkNotNull(scatterSetImpl2);
        // With a consumed set, this returns true only if the element is not already in it, and
        // pendingDependency is left untouched.
        return !scatterSetImpl2.contains(element);
    }
}
