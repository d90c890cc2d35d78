/*
 * Passes the last-displayed price-change key and the caller's continuation to the store's
 * saveDeclaration and returns its result unchanged, so a suspension marker from the store goes
 * straight to the caller.
 */
package com.quanorix.feature.purchase.domain.shared.pricechange.usecase;

import unnamed.MigrationDataStore;
import kotlin.coroutines.Continuation;

/**
 * Read the timestamp (date) at which a price change notification was last displayed.
 */
public final class GetLastPriceChangeNotificationDisplayedUseCase {

  public final MigrationDataStore appStateStore;

  public GetLastPriceChangeNotificationDisplayedUseCase(
      MigrationDataStore appStateStore) {
    this.appStateStore = appStateStore;
  }

  public final Object getLastPriceChangeNotificationDisplayed(
      Continuation continuation
  ) {
    return appStateStore.saveDeclaration(
      LastPriceChangeNotificationDisplayed.INSTANCE,
      continuation
    );
  }
}
