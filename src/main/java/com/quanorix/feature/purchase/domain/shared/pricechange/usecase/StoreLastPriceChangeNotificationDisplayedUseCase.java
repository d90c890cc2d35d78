/*
 * Replaces the value under the last-displayed price-change key with the caller's date, the same
 * key the get use case in this package passes to the store.
 */
package com.quanorix.feature.purchase.domain.shared.pricechange.usecase;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.datetime.LocalDate;
import unnamed.MigrationDataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Remember timestamp (date) at which a price change notification has been last time displayed.
 */
public final class StoreLastPriceChangeNotificationDisplayedUseCase {

  public final MigrationDataStore appStateStore;

  public StoreLastPriceChangeNotificationDisplayedUseCase(
      MigrationDataStore appStateStore) {
    this.appStateStore = appStateStore;
  }

  public final Object storeLastPriceChangeNotificationDisplayed(
      LocalDate date,
      Continuation continuation
  ) {
    Object result = appStateStore.replaceDeclaration(
      LastPriceChangeNotificationDisplayed.INSTANCE,
      date,
      continuation
    );
    // A COROUTINE_SUSPENDED marker from the store must be returned unchanged so the caller
    // suspends as well; any other result is dropped and Unit is returned.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
