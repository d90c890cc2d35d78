/*
 * Writes the current time from the injected clock into the app-state store under the
 * change-resolve-time key, replacing any earlier value.
 */
package com.quanorix.feature.purchase.domain.shared.pricechange.usecase;

import unnamed.Clock4;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.MigrationDataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Remember timestamp (date) at which the product price change has been resolved.
 */
public final class StoreChangeResolveTimeUseCase {

  public final Clock4 clock;
  public final MigrationDataStore appStateStore;

  public StoreChangeResolveTimeUseCase(
      Clock4 clock,
      MigrationDataStore appStateStore) {
    this.clock = clock;
    this.appStateStore = appStateStore;
  }

  public final Object storeChangeResolveTime(
      Continuation continuation
  ) {
    Object result = appStateStore.replaceDeclaration(
      ChangeResolveTimeKey.INSTANCE,
      clock.get(),
      continuation
    );
    // The clock is read once per call; a COROUTINE_SUSPENDED result is returned as is so the
    // caller suspends, otherwise Unit is returned.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
