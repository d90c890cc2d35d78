package com.quanorix.ems.gui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.quanorix.ems.next.main.presentation.InAppFlowActivity
import com.quanorix.feature.esetaccount.domain.association.AssociationStatusKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import unnamed.AssociationStatus
import unnamed.AssociationStatusReader
import unnamed.DestinationEffectHandler
import unnamed.DeviceName
import unnamed.Email
import unnamed.LogoutAnonymouslyDestination
import unnamed.MigrationDataStore
import unnamed.SeatId
import unnamed.addDestinations

/**
 * Account logout (4.20): the logout graph's anonymous logout, in the licence flow's activity, for a
 * device that an account holds (a log-in would have stored it; the account server's stand-in refuses
 * every log-in, so the test stores it). Disconnecting asks the sign-in service to remove the device
 * from the account; its stand-in refuses, so the screen shows the refusal's code and the device stays
 * associated.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun theSignInServiceRefusesTheLogout() {
        ShadowEnvironment.addExternalDir("emulated/0")
        ShadowChoreographer.setPaused(true)
        StartApp.stack.clear()
        StartApp.settle(10)
        val store = KoinJavaComponent.get<MigrationDataStore>(MigrationDataStore::class.java)
        val associated = AssociationStatus.AssociatedWithAccount(SeatId("seat-1"), DeviceName("Phone"), Email("ann@example.com"))
        runBlocking { store.replaceDeclaration(declaration = AssociationStatusKey, value = associated) }

        StartApp.start(InAppFlowActivity.createIntent(RuntimeEnvironment.getApplication(), unnamed.R.xml.default_flow))
        val host = StartApp.follow() as ComponentActivity
        host.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = LogoutAnonymouslyDestination) {
                DestinationEffectHandler(navController, this).addDestinations { }
            }
        }
        StartApp.follow()
        val shown = StartApp.step("tap:Logout anonymously disconnect")
        var texts = ""
        for (i in 0 until 50) {
            texts = StartApp.roots(shown).flatMap { StartApp.texts(it) }.toString()
            if (texts.contains("error code")) break
            StartApp.settle(1)
        }
        assertTrue(texts, texts.contains("Unknown error (error code 0x30105000)"))
        assertEquals(associated, runBlocking { AssociationStatusReader(store).readAssociationStatus() })
    }
}
