/*
 * NavDirections for leaving the first-scan screen. The confirmation dialog action carries its
 * request as a Parcelable, while the two permission dialog actions carry no arguments.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import unnamed.R

/**
 * Directions out of the first-scan screen: the confirmation dialog (its request under "request",
 * as ConfirmationDialogArgs reads it) and the storage permission dialogs.
 */
abstract class FirstScanScreenDirections private constructor() {
    data class ActionConfirmationDialog(val request: ConfirmationDialog.Request) : NavDirections {
        override val actionId: Int = R.id.actionToConfirmationDialog
        /**
         * A fresh Bundle is built on each read. putParcelable compiles only because
         * ConfirmationDialog.Request is Parcelable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("request", this.request)
                return result
            }
    }

    companion object {
        /**
         * Returned as the NavDirections interface, so callers see only the action id and
         * arguments.
         */
        fun actionConfirmationDialog(request: ConfirmationDialog.Request): NavDirections = ActionConfirmationDialog(request)

        fun actionAllFilesAccessDialog(): NavDirections = ActionOnlyNavDirections(R.id.actionToAllFilesAccessDialog)

        fun actionStoragePermissionDialog(): NavDirections = ActionOnlyNavDirections(R.id.actionToStoragePermissionDialog)
    }
}
