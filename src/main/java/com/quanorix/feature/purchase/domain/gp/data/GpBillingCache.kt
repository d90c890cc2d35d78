package com.quanorix.feature.purchase.domain.gp.data

import kotlinx.serialization.serializer
import unnamed.ActivePurchaseState
import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.Converter
import unnamed.CountryIsoCode
import unnamed.MigrationDataStore
import unnamed.GpSubscription

class GpBillingCache(private val appStateStore: MigrationDataStore) {

    /**
     * Each method pairs its loader with its own key, passing forceRefresh and the loader straight
     * to getOrLoad.
     */
    suspend fun saveBillingOffers(forceRefresh: Boolean, loader: suspend () -> List<GpSubscription>): List<GpSubscription> =
        appStateStore.getOrLoad(BillingOffersKey, forceRefresh, loader)

    suspend fun saveActivePurchase(forceRefresh: Boolean, loader: suspend () -> ActivePurchaseState): ActivePurchaseState =
        appStateStore.getOrLoad(ActivePurchaseKey, forceRefresh, loader)

    suspend fun loadCountry(forceRefresh: Boolean, loader: suspend () -> CountryIsoCode): CountryIsoCode =
        appStateStore.getOrLoad(CountryKey, forceRefresh, loader)

    /**
     * These keys pass Converter along with the serializer, unlike the dashboard and price-change
     * states.
     */
    object BillingOffersKey : AppStateKey<List<GpSubscription>>(
        defaultValue = emptyList(),
        serializer = serializer<List<GpSubscription>>(),
        Converter,
    )

    object ActivePurchaseKey : AppStateKey<ActivePurchaseState>(
        defaultValue = ActivePurchaseState.NoActivePurchase,
        serializer = serializer<ActivePurchaseState>(),
        Converter,
    )

    /**
     * The default is the literal code "Invalid", not an empty or null code.
     */
    object CountryKey : AppStateKey<CountryIsoCode>(
        defaultValue = CountryIsoCode("Invalid"),
        serializer = serializer<CountryIsoCode>(),
        Converter,
    )
}
