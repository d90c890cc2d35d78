package com.quanorix.ems.gui

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CreateAccountScreen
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
            settledStart()
            openInFlowActivity(CreateAccountScreen) { addNestedGraphRoutes { _, _ -> } }
            StartApp.step("type:EMAIL_FIELD=ann@example.com")
            StartApp.step("type:PASSWORD_FIELD=Secret12345")
            val shown = StartApp.step("tap:Icon description in preview")
            val texts = textsWhenShown(shown) { it.contains("error code") }
            assertTrue(texts, texts.contains("Unknown error (error code 0x20511004)"))
        }
    }
}
