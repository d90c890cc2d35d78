/*
 * Factory of NavDirections for leaving the Play purchase screen. Actions without arguments are
 * ActionOnlyNavDirections carrying just their action id. The two actions with arguments are
 * private data classes that build a fresh Bundle on each read. The error dialog reuses the setup
 * screens' confirmation directions.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanorix.ems.R
import com.quanorix.ems.next.feature.setup.presentation.screen.ConfirmationDirections
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog

/**
 * The Play purchase screen's directions (in the form of the navigation compiler's output). The
 * error dialog is the shared confirmation dialog; the store graph holds the destinations that the
 * build has.
 */
class GpPurchaseScreenDirections private constructor() {
    /**
     * As a data class, two directions with the same flag compare equal. The key "afterPurchase"
     * has to match the argument name the sign-in destination reads.
     */
    private data class ActionToSignIn(val afterPurchase: Boolean) : NavDirections {
        override val actionId: Int = R.id.actionToSignIn
        override val arguments: Bundle
            get() = Bundle().apply { putBoolean("afterPurchase", afterPurchase) }
    }

    private data class ActionToProtectionActivated(val messageResId: Int) : NavDirections {
        override val actionId: Int = R.id.actionToProtectionActivated
        /**
         * The id goes through as a plain int under "messageResId", with no check that it names a
         * real resource.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putInt("messageResId", messageResId) }
    }

    companion object {
        /**
         * Defaults to false, so callers outside a finished purchase can leave it out.
         */
        fun actionToSignIn(afterPurchase: Boolean = false): NavDirections = ActionToSignIn(afterPurchase)

        fun actionToActivationKey(): NavDirections = ActionOnlyNavDirections(R.id.actionToActivationKey)

        fun actionToProtectionActivated(messageResId: Int): NavDirections = ActionToProtectionActivated(messageResId)

        fun actionToExistingSubscription(): NavDirections = ActionOnlyNavDirections(R.id.actionToExistingSubscription)

        /**
         * Delegates to ConfirmationDirections, so the action id and argument key come from there.
         */
        fun actionToErrorDialog(request: ConfirmationDialog.Request): NavDirections =
            ConfirmationDirections.toConfirmationDialog(request)

        fun actionToAccountOverview(): NavDirections = ActionOnlyNavDirections(R.id.actionToAccountOverview)

        fun actionToLegacySubscription(): NavDirections = ActionOnlyNavDirections(R.id.actionToLegacySubscription)

        fun actionToPurchaseCompleted(): NavDirections = ActionOnlyNavDirections(R.id.actionToPurchaseCompleted)
    }
}
