package com.quanorix.feature.purchase.domain.gp.data

import kotlinx.serialization.serializer
import unnamed.ActivePurchaseState
import com.quanorix.core.datastore.universal.entity.AppStateKey
import com.quanorix.core.licensing.implementation.LicenseCluster
import unnamed.CountryIsoCode
import unnamed.MigrationDataStore
import unnamed.GpSubscription

internal class GpBillingCache(private val appStateStore: MigrationDataStore) {

    /**
     * Each method pairs its loader with its own key, passing useCache and the loader straight
     * to getOrLoad.
     */
    suspend fun saveBillingOffers(useCache: Boolean, loader: suspend () -> List<GpSubscription>): List<GpSubscription> =
        appStateStore.getOrLoad(BillingOffersKey, useCache, loader)

    suspend fun saveActivePurchase(useCache: Boolean, loader: suspend () -> ActivePurchaseState): ActivePurchaseState =
        appStateStore.getOrLoad(ActivePurchaseKey, useCache, loader)

    suspend fun loadCountry(useCache: Boolean, loader: suspend () -> CountryIsoCode): CountryIsoCode =
        appStateStore.getOrLoad(CountryKey, useCache, loader)

    /**
     * These keys pass the licence cluster along with the serializer, unlike the dashboard and
     * price-change states.
     */
    object BillingOffersKey : AppStateKey<List<GpSubscription>>(
        defaultValue = emptyList(),
        serializer = serializer<List<GpSubscription>>(),
        LicenseCluster,
    )

    object ActivePurchaseKey : AppStateKey<ActivePurchaseState>(
        defaultValue = ActivePurchaseState.None,
        serializer = serializer<ActivePurchaseState>(),
        LicenseCluster,
    )

    /**
     * The default is the literal code "Invalid", not an empty or null code.
     */
    object CountryKey : AppStateKey<CountryIsoCode>(
        defaultValue = CountryIsoCode("Invalid"),
        serializer = serializer<CountryIsoCode>(),
        LicenseCluster,
    )
}
