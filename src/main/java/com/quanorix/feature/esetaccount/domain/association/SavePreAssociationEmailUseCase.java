package com.quanorix.feature.esetaccount.domain.association;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.MigrationDataStore;
import unnamed.Email;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Use case responsible for storing the user provided email that will be used during the
 * pre-association flow.
 */
public final class SavePreAssociationEmailUseCase {

    public final MigrationDataStore appStateStore;

    public SavePreAssociationEmailUseCase(MigrationDataStore appStateStore) {
        this.appStateStore = appStateStore;
    }

    /**
     * Saves the provided [email].
     */
    public final Object savePreAssociationEmail(
        String email,
        Continuation continuation
    ) {
        // The email is stored after formatting, replacing any earlier value under the same key.
        Object result = appStateStore.replaceDeclaration(
            PreAssociationEmailKey.INSTANCE,
            Email.format(email),
            continuation
        );
        // Passes on the suspension marker; Unit is returned only when the write completed at once.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
