/*
 * Drives an offer screen's subscription purchase: it picks a SKU from the requested purchase type,
 * watches the billing adapter's SKU details for it, publishes its prices and discount, and runs
 * the billing flow. Each stage is reported to the pricing test telemetry logger. State is shared
 * through selectedSku, currentSkuDetails and two state flows that the screen collects. Because
 * currentSkuDetails is lateinit and only loadSkus assigns it, setPurchaseType must run and a
 * matching SKU must arrive before purchase is called.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AcknowledgementState
import unnamed.ApplicationSetupState
import unnamed.BillingRefresher
import unnamed.PricingABTestRepository
import unnamed.PricingABTestTelemetryLogger
import unnamed.PurchaseAdapter
import unnamed.calculateDiscount

/**
 * Hilt injects the four collaborators, and viewModelScope cancels every coroutine launched here
 * when the ViewModel is cleared.
 */
@HiltViewModel
class OfferViewModel @Inject constructor(
    private val purchaseAdapter: PurchaseAdapter,
    private val pricingABTestRepository: PricingABTestRepository,
    private val pricingABTestTelemetryLogger: PricingABTestTelemetryLogger,
    private val applicationSetupState: ApplicationSetupState
) : ViewModel() {

    /**
     * Holds the latest prices for the selected SKU; it starts at EMPTY_INFO and goes back to it on
     * each new selection.
     */
    private val infoState = MutableStateFlow(EMPTY_INFO)
    private val purchaseState = MutableStateFlow<PurchaseState>(PurchaseState.Initial)
    /**
     * This is the SKU that purchase passes to billing; setPurchaseType replaces it only once its
     * coroutine resumes, so until then this initial value is used.
     */
    private var selectedSku: String = "eset.gp.subscription.yearly.ems"

    val purchaseStateFlow: Flow<PurchaseState> = purchaseState
    val infoStateFlow: Flow<PurchaseInfo> = infoState

    /**
     * Holds the details of the last SKU that loadSkus matched; purchase and isNotEisSku read it
     * for telemetry.
     */
    private lateinit var currentSkuDetails: SkuDetails

    /**
     * The discount comes from the regular and introductory prices in micros, while the prices
     * themselves stay as the store's formatted strings.
     */
    private fun SkuDetails.toPurchaseInfo(): PurchaseInfo {
        val discount = calculateDiscount(priceAmountMicros, introductoryPriceAmountMicros, 1)
        return PurchaseInfo(introductoryPrice, price, discount)
    }

    // The mobile offer switches to the special SKU when the pricing test case applies
    private suspend fun getMobileSku(): String =
        if (pricingABTestRepository.isInEligibleTestCase()) {
            "eset.gp.subscription.yearly.special.1"
        } else {
            "eset.gp.subscription.yearly.ems"
        }

    /**
     * Holds the collection running for the current selection; the first loadSkus call finds it
     * uninitialized and skips the cancel.
     */
    private lateinit var runningJob: Job

    private fun loadSkus(sku: String) {
        // Cancelling the earlier collection keeps an older SKU's details from overwriting
        // infoState after a switch.
        if (::runningJob.isInitialized && runningJob.isActive) {
            runningJob.cancel()
        }
        infoState.value = EMPTY_INFO
        runningJob = viewModelScope.launch {
            // The collection stays active for every emitted list, so each emission that contains
            // the SKU republishes the info and logs a price load again.
            purchaseAdapter.skuDetailsFlow.collect {
                it.forEach { skuDetails ->
                    if (skuDetails.sku == sku) {
                        infoState.emit(skuDetails.toPurchaseInfo())
                        currentSkuDetails = skuDetails
                        pricingABTestTelemetryLogger.logPriceLoaded(
                            applicationSetupState.isSetupFinished(),
                            skuDetails.price,
                            skuDetails.priceCurrencyCode,
                            isNotEisSku()
                        )
                    }
                }
            }
        }
    }

    fun purchase(activity: Activity) {
        // Purchasing is set before launching so the UI can react before the billing call suspends.
        purchaseState.value = PurchaseState.Purchasing
        viewModelScope.launch {
            val setupFinished =
                applicationSetupState.isSetupFinished()
            pricingABTestTelemetryLogger.logPurchaseStart(
                setupFinished,
                currentSkuDetails.price,
                currentSkuDetails.priceCurrencyCode,
                isNotEisSku()
            )

            val result = purchaseAdapter.purchase(
                activity, selectedSku, "COMMON_VIEW_MODEL_CONNECTION"
            )

            // Only OK becomes Success; any other code, including a user cancel, becomes Failure.
            if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchaseState.emit(PurchaseState.Success)
            } else {
                purchaseState.emit(PurchaseState.Failure)
            }
            // Telemetry follows the acknowledgement state rather than the response code; any state
            // other than ACKNOWLEDGED or NONE logs nothing more.
            if (result.acknowledgement == AcknowledgementState.ACKNOWLEDGED) {
                var screenName = ""
                var section = ""
                // A SKU matching neither branch keeps the labels' initial values.
                when (selectedSku) {
                    "eset.gp.subscription.yearly.special" -> {
                        screenName = "Startup wizard offer page"
                        section = screenName
                    }
                    "eset.gp.subscription.yearly.eis", "eset.gp.subscription.yearly.ems" -> {
                        screenName = "Wizard upgrade with EIS trial"
                        section = "Startup wizard trial offer"
                    }
                }
                val refresher = BillingRefresher()
                refresher.refresh(selectedSku, screenName, section, "MANUAL")
                pricingABTestTelemetryLogger.logPurchaseAcknowledged(
                    setupFinished,
                    currentSkuDetails.price,
                    currentSkuDetails.priceCurrencyCode,
                    isNotEisSku()
                )
            } else if (result.acknowledgement == AcknowledgementState.NONE) {
                // When there is no acknowledgement, USER_CANCELED logs a cancel and every other
                // code logs an error; for example, an OK response with NONE is logged as an error.
                if (result.billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    pricingABTestTelemetryLogger.logPurchaseCanceled(
                        setupFinished,
                        currentSkuDetails.price,
                        currentSkuDetails.priceCurrencyCode,
                        isNotEisSku()
                    )
                } else {
                    pricingABTestTelemetryLogger.logPurchaseError(
                        setupFinished,
                        currentSkuDetails.price,
                        currentSkuDetails.priceCurrencyCode,
                        isNotEisSku()
                    )
                }
            }
        }
    }

    /**
     * The choice runs in a coroutine because getMobileSku suspends on the test repository;
     * loadSkus then switches the watched SKU.
     */
    fun setPurchaseType(purchaseType: PurchaseType) {
        viewModelScope.launch {
            selectedSku = when (purchaseType) {
                PurchaseType.Mobile -> getMobileSku()
                PurchaseType.All -> {
                    "eset.gp.subscription.yearly.eis"
                }
                PurchaseType.Special -> {
                    "eset.gp.subscription.yearly.special"
                }
            }
            loadSkus(selectedSku)
        }
    }

    /**
     * This is true for any loaded SKU except the one chosen for PurchaseType.All.
     */
    private fun isNotEisSku(): Boolean =
        currentSkuDetails.sku != "eset.gp.subscription.yearly.eis"

    fun loadEligibility() {
        viewModelScope.launch {
            pricingABTestTelemetryLogger.logEligibility(applicationSetupState.isSetupFinished())
        }
    }

    companion object {
        /**
         * This is published while a new selection loads, so the screen never shows the previous
         * SKU's prices.
         */
        val EMPTY_INFO = PurchaseInfo("", "", -1)
    }

    /**
     * Moves from Initial to Purchasing on purchase, then to Success or Failure.
     */
    sealed interface PurchaseState {
        object Initial : PurchaseState
        object Purchasing : PurchaseState
        object Failure : PurchaseState
        object Success : PurchaseState
    }

    /**
     * Mobile resolves through the pricing test, while All and Special map to fixed SKUs.
     */
    enum class PurchaseType {
        Mobile, All, Special
    }

    data class PurchaseInfo(
        val introductoryPrice: String,
        val regularPrice: String,
        val discount: Int
    )
}
