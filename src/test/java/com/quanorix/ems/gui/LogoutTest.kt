package com.quanorix.ems.gui

import com.quanorix.feature.esetaccount.domain.association.AssociationStatusKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import unnamed.AssociationStatus
import unnamed.AssociationStatusReader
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
        settledStart()
        val store = KoinJavaComponent.get<MigrationDataStore>(MigrationDataStore::class.java)
        val associated = AssociationStatus.AssociatedWithAccount(SeatId("seat-1"), DeviceName("Phone"), Email("ann@example.com"))
        runBlocking { store.replaceDeclaration(declaration = AssociationStatusKey, value = associated) }

        openInFlowActivity(LogoutAnonymouslyDestination) { addDestinations { } }
        val shown = StartApp.step("tap:Logout anonymously disconnect")
        val texts = textsWhenShown(shown) { it.contains("error code") }
        assertTrue(texts, texts.contains("Unknown error (error code 0x30105000)"))
        assertEquals(associated, runBlocking { AssociationStatusReader(store).readAssociationStatus() })
    }
}
