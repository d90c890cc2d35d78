package com.quanorix.feature.esetaccount.domain.activation.esethub.usecase;

import unnamed.MigrationDataStore;
import kotlinx.coroutines.flow.Flow;

/**
 * Use case returning a flow indicating whether the user should be promoted to a mandatory account.
 */
public final class ShouldPromoteMandatoryAccountUseCase {

  public final MigrationDataStore appStateStore;

  public ShouldPromoteMandatoryAccountUseCase(MigrationDataStore appStateStore) {
    this.appStateStore = appStateStore;
  }

  /**
   * Emits the stored value and each later change of the promotion key.
   */
  public final Flow shouldPromoteMandatoryAccount() {
    return appStateStore.observeDeclaration(
        ShouldPromoteMandatoryAccountKey.INSTANCE
    );
  }
}
