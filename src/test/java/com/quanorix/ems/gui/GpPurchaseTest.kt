package com.quanorix.ems.gui

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseViewModel
import com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseViewModel.PurchaseEvent
import com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseViewModel.PurchaseState
import com.quanorix.ems.next.feature.purchase.presentation.screen.GpPurchaseScreen
import com.quanorix.ems.next.main.presentation.InAppFlowActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.EmsPremiumProductFragment
import unnamed.NavigationGraphs
import unnamed.Products
import unnamed.PurchaseScreenArgs
import unnamed.R
import unnamed.ResourceIds
import unnamed.ResourceIds18
import unnamed.SingleOffer

/**
 * The Play purchase screen (4.19), opened as the purchase navigator opens the store's flow for the
 * Google Play cohort: it shows the product that the product configuration names for Google Play, as
 * the store lists it, and its buy button starts the store's purchase flow, which the user leaves:
 * nothing is bought, no error shows, and the screen stays with its product.
 */
@RunWith(RobolectricTestRunner::class)
class GpPurchaseTest {

    @Test
    fun theScreenShowsTheStoresProductAndABuyEndsUnpaid() {
        val intent = InAppFlowActivity.buildIntent(RuntimeEnvironment.getApplication(), NavigationGraphs.storeGraph,
            ResourceIds18.storePurchaseScreen, PurchaseScreenArgs("dashboard", false).toBundle())
        val activity = StartApp.launch(intent) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(ResourceIds.nav_host) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as GpPurchaseScreen
        val model = ViewModelProvider(screen)[GpPurchaseViewModel::class.java]
        settle { model.offersFlow.value is PurchaseState.OffersLoaded }

        val loaded = model.offersFlow.value as PurchaseState.OffersLoaded
        assertEquals(Products.entryTier, (loaded.emsPremiumOffer as SingleOffer).product)
        val panel = screen.childFragmentManager.findFragmentById(R.id.fragment_container)!!
        assertEquals(EmsPremiumProductFragment::class.java, panel.javaClass)
        assertEquals("Premium for this device", panel.requireView().findViewById<TextView>(R.id.product_name)!!.text.toString())

        assertTrue(screen.requireView().findViewById<Button>(R.id.purchaseButton)!!.performClick())
        settle { false }

        assertEquals(PurchaseEvent.Idle, model.actionFlow.value)
        assertEquals(R.id.purchaseScreen, host.navController.currentDestination!!.id)
        assertNull(screen.childFragmentManager.findFragmentById(R.id.fragment_container)!!.view!!.findViewById<TextView>(R.id.error_title))
        assertTrue(model.offersFlow.value is PurchaseState.OffersLoaded)
    }

    /** Runs the main looper (the model's scope and the store's answers) until done, at most two seconds. */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }
}
