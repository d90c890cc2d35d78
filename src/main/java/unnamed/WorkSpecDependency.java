/*
 * Immutable pair of non-null IDs, a work spec ID and a prerequisite ID; a null for either throws
 * at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSpecDependency {
    public final String prerequisiteId;
    public final String workSpecId;

    /**
     * The argument order is workSpecId then prerequisiteId, the reverse of the field declarations.
     */
    public WorkSpecDependency(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "workSpecId");
        Intrinsics.checkNotNullParameter(str2, "prerequisiteId");
        this.workSpecId = str;
        this.prerequisiteId = str2;
    }

    public final String getPrerequisiteId() {
        return this.prerequisiteId;
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }
}
