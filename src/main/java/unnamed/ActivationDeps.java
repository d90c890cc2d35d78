/*
 * Immutable pair of an ActivationKey2 and a MigrationDataStore; Kotlin's parameter checks make the
 * constructor throw if either argument is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationDeps {
    public final ActivationKey2 activateWithKey;
    public final MigrationDataStore appStateStore;

    public ActivationDeps(ActivationKey2 activateWithKey, MigrationDataStore appStateStore) {
        Intrinsics.checkNotNullParameter(activateWithKey, "activateWithKey");
        Intrinsics.checkNotNullParameter(appStateStore, "appStateStore");
        this.activateWithKey = activateWithKey;
        this.appStateStore = appStateStore;
    }
}
