package com.quanorix.ems.gui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.quanorix.ems.next.main.presentation.InAppFlowActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import unnamed.DestinationEffectHandler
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
            ShadowEnvironment.addExternalDir("emulated/0")
            ShadowChoreographer.setPaused(true)
            StartApp.stack.clear()
            StartApp.settle(10)
            val app = RuntimeEnvironment.getApplication()
            StartApp.start(InAppFlowActivity.createIntent(app, unnamed.R.xml.default_flow))
            val host = StartApp.follow() as ComponentActivity
            host.setContent {
                val navController = rememberNavController()
                NavHost(navController, startDestination = KeyActivationDestination) {
                    DestinationEffectHandler(navController, this).registerAccountDestinations({ _, _ -> }, { _, _ -> }, { _, _ -> }, { _, _ -> }, { _, _ -> })
                }
            }
            StartApp.follow()
            StartApp.step("type:ACTIVATION_KEY=ABCD-EFGH-IJKL-MNOP-QRST")
            val shown = StartApp.step("tap:Confirm")
            var texts = ""
            for (i in 0 until 50) {
                texts = StartApp.roots(shown).flatMap { StartApp.texts(it) }.toString()
                if (texts.contains("Unknown error")) break
                StartApp.settle(1)
            }
            assertTrue(texts, texts.contains("Unknown error (error code 0x30105002)"))
        }
    }
}
