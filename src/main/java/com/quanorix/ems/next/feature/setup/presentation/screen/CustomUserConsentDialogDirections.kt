package com.quanorix.ems.next.feature.setup.presentation.screen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import unnamed.R

/**
 * Directions out of the consent dialog: its EULA link opens the EULA page, which takes no arguments.
 */
class CustomUserConsentDialogDirections private constructor() {
    companion object {
        fun actionToEula(): NavDirections = ActionOnlyNavDirections(R.id.actionToEula)
    }
}
