package com.quanorix.ems.gui

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.quanorix.ems.next.main.presentation.InAppFlowActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import unnamed.DestinationEffectHandler

/** The app started and settled as the start run does it, before a test opens its screen. */
fun settledStart() {
    ShadowEnvironment.addExternalDir("emulated/0")
    ShadowChoreographer.setPaused(true)
    StartApp.stack.clear()
    StartApp.settle(10)
}

/**
 * The licence flow's activity showing a graph that starts at [start], with the routes that [routes]
 * adds: nothing in the tree opens these graphs yet, so the tests start at the screen.
 */
fun openInFlowActivity(start: Any, routes: DestinationEffectHandler.() -> Unit) {
    StartApp.start(InAppFlowActivity.createIntent(RuntimeEnvironment.getApplication(), unnamed.R.xml.default_flow))
    val host = StartApp.follow() as ComponentActivity
    host.setContent {
        val navController = rememberNavController()
        NavHost(navController, startDestination = start) {
            DestinationEffectHandler(navController, this).routes()
        }
    }
    StartApp.follow()
}

/** The texts of the [shown] activity's windows once they [hold] what the test waits for (50 rounds at most). */
fun textsWhenShown(shown: Activity, hold: (String) -> Boolean): String {
    var texts = ""
    for (i in 0 until 50) {
        texts = StartApp.roots(shown).flatMap { StartApp.texts(it) }.toString()
        if (hold(texts)) break
        StartApp.settle(1)
    }
    return texts
}
