/*
 * Returns the given migration as an AssociationStep after rejecting null, without wrapping it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationAdapter {

    public final AssociationStep adapt(AssociationMigration migration) {
        Intrinsics.checkNotNullParameter(migration, "migration");
        return migration;
    }
}
