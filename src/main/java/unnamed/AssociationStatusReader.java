/*
 * Reads the association status by passing AssociationStatusKey to the migration data store inside
 * a suspend-style call.
 */
package unnamed;

import com.quanorix.feature.esetaccount.domain.association.AssociationStatusKey;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AssociationStatusReader {
    public final MigrationDataStore appStateStore;

    public AssociationStatusReader(MigrationDataStore appStateStore) {
        Intrinsics.checkNotNullParameter(appStateStore, "appStateStore");
        this.appStateStore = appStateStore;
    }

    /**
     * Follows the coroutine convention: it returns either the result or a suspension marker and
     * resumes the continuation later.
     */
    public final Object readAssociationStatus(Continuation<? super AssociationStatus> continuation) {
        return this.appStateStore.saveDeclaration(AssociationStatusKey.INSTANCE, (Continuation) continuation);
    }
}
