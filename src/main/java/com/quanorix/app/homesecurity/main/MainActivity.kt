/*
 * Hosts the app's root Compose content in a Hilt-injected activity.
 */
package com.quanorix.app.homesecurity.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseInjectableMainActivity
import unnamed.MainComposables

@AndroidEntryPoint
class MainActivity : BaseInjectableMainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, so the window is set up before the base
        // class runs.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent(content = MainComposables.rootContent)
    }
}
