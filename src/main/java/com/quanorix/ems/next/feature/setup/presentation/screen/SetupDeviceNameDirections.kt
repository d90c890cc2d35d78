/*
 * Builds the navigation requests that leave the device-name setup screen as NavDirections objects,
 * each pairing a ResourceIds18 action with a Bundle of arguments. Companion factory functions hide
 * the concrete classes. The parameterless ones return ActionOnlyNavDirections with no arguments.
 * The others return a data class whose arguments getter writes each field under a fixed string
 * key, which the destination must read back under the same name and type.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import java.io.Serializable
import unnamed.ResourceIds18

abstract class SetupDeviceNameDirections {
    companion object {
        /**
         * Shares actionSetupStart with accountStart in SetupAccountDirections, so both screens
         * navigate through the same action.
         */
        fun setupStart(): androidx.navigation.NavDirections =
            ActionOnlyNavDirections(ResourceIds18.actionSetupStart)

        fun changeDeviceName(name: String): androidx.navigation.NavDirections =
            ToChangeDeviceNameDialog(name)

        fun confirmationDialog(request: com.quanorix.ems.next.shared.presentation.ConfirmationDialog.Request): androidx.navigation.NavDirections =
            ToConfirmationDialog(request)

        /**
         * Unlike purchase below, this puts no navigationPath entry in the arguments Bundle.
         */
        fun purchaseDefault(): androidx.navigation.NavDirections =
            ActionOnlyNavDirections(ResourceIds18.actionPurchaseDefault)

        fun purchase(navigationPath: String = "tokenSetup"): androidx.navigation.NavDirections =
            ToPurchase(navigationPath)

        fun deviceSetup(): androidx.navigation.NavDirections =
            ActionOnlyNavDirections(ResourceIds18.actionDeviceSetup)

    }

    /**
     * Equality and hashCode come from name alone, so two requests for the same name compare equal.
     */
    data class ToChangeDeviceNameDialog(val name: String) : androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToChangeDeviceNameDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("name", this.name)
                return result
            }
    }

    data class ToConfirmationDialog(val request: com.quanorix.ems.next.shared.presentation.ConfirmationDialog.Request) :
        androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToConfirmationDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same dispatch as SetupAccountDirections: the declared Request class
                // decides, Parcelable wins over Serializable, and the else branch fails only when
                // arguments is read.
                if (Parcelable::class.java.isAssignableFrom(ConfirmationDialog.Request::class.java)) {
                    result.putParcelable(
                        "request",
                        this.request as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(ConfirmationDialog.Request::class.java)) {
                    result.putSerializable(
                        "request",
                        this.request as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(ConfirmationDialog.Request::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ToPurchase(val navigationPath: String) : androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToPurchase

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // navigationPath is non-null, so this key always holds a string; the "tokenSetup"
                // fallback comes from purchase().
                result.putString("navigationPath", this.navigationPath)
                return result
            }
    }
}
