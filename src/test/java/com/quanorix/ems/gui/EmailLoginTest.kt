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
import unnamed.EmailLoginScreen
import unnamed.RefusingEcpServer
import unnamed.addNestedGraphRoutes

/**
 * Account log-in by e-mail (4.20): the login graph's e-mail screen, in the licence flow's activity.
 * The typed credentials go to the account server's authentication (its stand-in refuses), and the
 * screen shows the wrong-credentials error; an address that is no e-mail address is refused by the
 * screen's own check. Nothing in the tree opens the login graph yet, so it starts at the screen here.
 */
@RunWith(RobolectricTestRunner::class)
class EmailLoginTest {

    @After
    fun clearSetting() {
        System.clearProperty(EcpComponentProvider.ENDPOINT_PROPERTY)
    }

    private fun logIn(email: String): String {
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
                NavHost(navController, startDestination = EmailLoginScreen) {
                    DestinationEffectHandler(navController, this).addNestedGraphRoutes { _, _ -> }
                }
            }
            StartApp.follow()
            StartApp.step("type:EMAIL_FIELD=$email")
            StartApp.step("type:PASSWORD_FIELD=secret")
            val shown = StartApp.step("tap:Log in")
            var texts = ""
            for (i in 0 until 50) {
                texts = StartApp.roots(shown).flatMap { StartApp.texts(it) }.toString()
                if (texts.contains("Incorrect") || texts.contains("Invalid")) break
                StartApp.settle(1)
            }
            return texts
        }
    }

    @Test
    fun theServerRefusesTheLogIn() {
        val texts = logIn("ann@example.com")
        assertTrue(texts, texts.contains("Incorrect email or password"))
    }

    @Test
    fun anAddressThatIsNoEmailIsRefusedOnTheScreen() {
        val texts = logIn("ann")
        assertTrue(texts, texts.contains("Invalid email address") && !texts.contains("Incorrect email or password"))
    }
}
