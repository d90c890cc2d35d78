/*
 * Receives incoming links and routes them. Links with an http, https or ems scheme go either to
 * the dashboard MainActivity or to LinkScannerHandler, and all other links are dropped.
 * isMainActivityLink decides by host and path. For a dashboard link, the incoming intent is copied
 * with its data and extras and redirected to MainActivity.
 */
package com.quanorix.ems.next.feature.launch

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.net.toUri
import com.quanorix.ems.gui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.InjectableActivity
import unnamed.LinkScannerHandler
import unnamed.PackageName
import unnamed.SmsLink

@AndroidEntryPoint
class LinkActivity : InjectableActivity() {

    private val linkRouter = LinkScannerHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        intent.dataString?.let { scheme ->
            val uri = scheme.toUri()
            // This returns from onCreate itself, so a missing or disallowed scheme starts nothing.
            if (!allowedSchemes.contains(uri.scheme)) return

            val isMainRequest = isMainActivityLink(uri)

            if (isMainRequest) {
                val dashboardIntent = Intent(intent)
                    .setComponent(ComponentName(this, MainActivity::class.java))
                startActivity(dashboardIntent)
            } else {
                // The handler gets the referrer's authority, checked as a package name, as the
                // source, along with the original extras.
                linkRouter.handleLink(
                    link = SmsLink(scheme),
                    sourcePackage = referrer?.authority?.let(PackageName::checkValue),
                    extra = intent.extras
                )
            }
        }
    }

    fun isMainActivityLink(uri: Uri): Boolean {
        // && binds tighter than ||, so the first two hosts also need the path fragment, while
        // link.example matches with any path. For example, appreg.example/ems/token/x matches, but
        // appreg.example/other does not.
        return uri.host == "appreg.example" && uri.path?.contains("/ems/token") == true ||
                uri.host == "home.example" && uri.path?.contains("/deeplink/protectandroid") == true ||
                uri.host == "link.example"
    }

    private companion object {
        val allowedSchemes = setOf("http", "https", "ems")
    }
}
