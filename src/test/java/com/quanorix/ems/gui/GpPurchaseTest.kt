package com.quanorix.ems.gui

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseViewModel
import com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseViewModel.PurchaseEvent
import com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseViewModel.PurchaseState
import java.time.Period
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.BillingErrorClassifier
import unnamed.CurrencyCode
import unnamed.GpOfferToken
import unnamed.GpSubscription
import unnamed.ProductCatalog
import unnamed.SingleOffer

/**
 * The Play purchase screen's model (4.19), as the app component makes it for the running app (the
 * setup activity's view-model factory): its offers come from Play Billing's own client, which finds
 * no store service on the device. The screen shows that the store's data is unavailable, and a buy
 * of the product the product configuration names ends with the store's reason: nothing is bought.
 */
@RunWith(RobolectricTestRunner::class)
class GpPurchaseTest {

    @Test
    fun withoutTheStoreServiceTheOffersAreUnavailableAndABuyEndsUnpaid() {
        val activity = StartApp.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)) as ComponentActivity
        val model = ViewModelProvider(activity)[GpPurchaseViewModel::class.java]

        val offers = model.offersFlow
        settle { offers.value !is PurchaseState.Loading }
        val unavailable = offers.value as PurchaseState.OfferDataUnavailable
        assertEquals(BillingErrorClassifier.BillingErrorType.BILLING_UNAVAILABLE, unavailable.billingResponse.errorType)
        assertTrue(!unavailable.billingResponse.isRecoverable)

        val actions = model.actionFlow
        val phase = GpSubscription.Phase(0, Period.ofYears(1), "39.99", CurrencyCode("EUR"), 39_990_000)
        model.startPurchase(SingleOffer(ProductCatalog.SINGLE_DEVICE, GpOfferToken("offer"), null, listOf(phase)))
        settle { actions.value !is PurchaseEvent.Idle }
        val error = actions.value as PurchaseEvent.Error
        assertEquals(BillingErrorClassifier.BillingErrorType.BILLING_UNAVAILABLE, error.details.errorType)
    }

    /**
     * Runs the main looper (the model's scope) while the store's client answers on its own threads,
     * letting the looper's clock run: the connection waits a second on it after a failed attempt.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }
}
