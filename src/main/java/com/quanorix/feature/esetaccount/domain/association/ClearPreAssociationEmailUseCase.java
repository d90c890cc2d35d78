/*
 * Removes the value under the pre-association email key from the app-state store, written in
 * Kotlin's continuation-passing form for suspending calls.
 */
package com.quanorix.feature.esetaccount.domain.association;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.MigrationDataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Use case that clears the stored pre-association email.
 */
public final class ClearPreAssociationEmailUseCase {

    public final MigrationDataStore appStateStore;

    public ClearPreAssociationEmailUseCase(MigrationDataStore appStateStore) {
        this.appStateStore = appStateStore;
    }

    /**
     * Deletes the stored pre-association email.
     */
    public final Object clearPreAssociationEmail(
            Continuation continuation
    ) {
        Object result = appStateStore.deleteDeclaration(
            PreAssociationEmailKey.INSTANCE,
            continuation
        );
        // When the store suspends, its COROUTINE_SUSPENDED marker must go back unchanged so the
        // caller suspends too; otherwise the store's result is dropped and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
