package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of a name and a work spec ID. Kotlin's parameter check makes the constructor
 * throw for a null name or ID.
 */
public final class WorkSpecKey {

    public final String name;
    public final String workSpecId;

    public WorkSpecKey(String str, String str2) {

        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "workSpecId");

        this.name = str;
        this.workSpecId = str2;
    }

    public final String getName() {
        return this.name;
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }
}
