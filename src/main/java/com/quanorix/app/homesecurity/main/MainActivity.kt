package com.quanorix.app.homesecurity.main

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseInjectableMainActivity
import unnamed.MainComposables
import unnamed.forceDarkInversion
import unnamed.setComposeContent

@AndroidEntryPoint
class MainActivity : BaseInjectableMainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate, in the same way as the blocking activity.
        forceDarkInversion()
        super.onCreate(savedInstanceState)

        // The UI comes entirely from Compose; no layout resource is inflated.
        setComposeContent(content = MainComposables.rootContent)
    }
}
