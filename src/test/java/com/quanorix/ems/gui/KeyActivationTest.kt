package com.quanorix.ems.gui

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EcpComponentProvider
import unnamed.KeyActivationDestination
import unnamed.RefusingEcpServer
import unnamed.registerAccountDestinations

/**
 * Activation by key (4.18): the account graph's key activation screen, in the licence flow's
 * activity; the key the user types goes to KeyActivator, which first associates the device with
 * the server. The server (its stand-in) refuses, and the screen shows the refusal's code. Nothing
 * in the tree opens the account graph yet, so the graph starts at the key activation here.
 */
@RunWith(RobolectricTestRunner::class)
class KeyActivationTest {

    @After
    fun clearSetting() {
        System.clearProperty(EcpComponentProvider.ENDPOINT_PROPERTY)
    }

    @Test
    fun aTypedKeyGoesToTheServerAndItsRefusalShows() {
        RefusingEcpServer.start(0).use { server ->
            System.setProperty(EcpComponentProvider.ENDPOINT_PROPERTY, server.address())
            settledStart()
            openInFlowActivity(KeyActivationDestination) {
                registerAccountDestinations({ _, _ -> }, { _, _ -> }, { _, _ -> }, { _, _ -> }, { _, _ -> })
            }
            StartApp.step("type:ACTIVATION_KEY=ABCD-EFGH-IJKL-MNOP-QRST")
            val shown = StartApp.step("tap:Confirm")
            val texts = textsWhenShown(shown) { it.contains("Unknown error") }
            assertTrue(texts, texts.contains("Unknown error (error code 0x30105002)"))
        }
    }
}
