/*
 * Immutable pair of a non-null name and an integer count; the constructor rejects a null name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedCount {
    public final String name;
    public final int count;

    public NamedCount(String name, int count) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
    }

    public final String getName() {
        return this.name;
    }

    public final int getCount() {
        return this.count;
    }
}
