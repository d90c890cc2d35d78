package com.quanorix.ems.next.feature.licensing.presentation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import unnamed.R

/**
 * The navigation actions leaving the web store's licence screen (default_flow): the key entry and
 * the store's purchase screen, which reads where it was opened from as its navigation path.
 */
class WebLicenseInfoScreenDirections private constructor() {
    data class ToLicenseInfo(
        val navigationPath: String,
    ) : NavDirections {
        override val actionId: Int = R.id.toLicenseInfo
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("navigationPath", this.navigationPath)
                return result
            }
    }

    companion object {
        fun toEnterKey(): NavDirections = ActionOnlyNavDirections(R.id.toEnterKey)

        fun toLicenseInfo(navigationPath: String): NavDirections = ToLicenseInfo(navigationPath)
    }
}
