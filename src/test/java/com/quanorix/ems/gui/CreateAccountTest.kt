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
import unnamed.CreateAccountScreen
import unnamed.DestinationEffectHandler
import unnamed.EcpComponentProvider
import unnamed.RefusingEcpServer
import unnamed.addNestedGraphRoutes

/**
 * Account registration (4.20): the login graph's account creation screen, in the licence flow's
 * activity. The typed e-mail and password go to the account server's create-account request; its
 * stand-in refuses, and the screen shows the refusal's code. Nothing in the tree opens the login
 * graph yet, so it starts at the screen here.
 */
@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {

    @After
    fun clearSetting() {
        System.clearProperty(EcpComponentProvider.ENDPOINT_PROPERTY)
    }

    @Test
    fun theServerRefusesTheNewAccount() {
        RefusingEcpServer.start(0).use { server ->
            System.setProperty(EcpComponentProvider.ENDPOINT_PROPERTY, server.address())
            ShadowEnvironment.addExternalDir("emulated/0")
            ShadowChoreographer.setPaused(true)
            StartApp.stack.clear()
            StartApp.settle(10)
            StartApp.start(InAppFlowActivity.createIntent(RuntimeEnvironment.getApplication(), unnamed.R.xml.default_flow))
            val host = StartApp.follow() as ComponentActivity
            host.setContent {
                val navController = rememberNavController()
                NavHost(navController, startDestination = CreateAccountScreen) {
                    DestinationEffectHandler(navController, this).addNestedGraphRoutes { _, _ -> }
                }
            }
            StartApp.follow()
            StartApp.step("type:EMAIL_FIELD=ann@example.com")
            StartApp.step("type:PASSWORD_FIELD=Secret12345")
            val shown = StartApp.step("tap:Icon description in preview")
            var texts = ""
            for (i in 0 until 50) {
                texts = StartApp.roots(shown).flatMap { StartApp.texts(it) }.toString()
                if (texts.contains("error code")) break
                StartApp.settle(1)
            }
            assertTrue(texts, texts.contains("Unknown error (error code 0x20511004)"))
        }
    }
}
