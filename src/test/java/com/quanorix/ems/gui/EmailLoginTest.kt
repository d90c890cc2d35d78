package com.quanorix.ems.gui

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
            settledStart()
            openInFlowActivity(EmailLoginScreen) { addNestedGraphRoutes { _, _ -> } }
            StartApp.step("type:EMAIL_FIELD=$email")
            StartApp.step("type:PASSWORD_FIELD=secret")
            val shown = StartApp.step("tap:Log in")
            return textsWhenShown(shown) { it.contains("Incorrect") || it.contains("Invalid") }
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
