/*
 * Builds the navigation requests that leave the account setup screen. Each companion function
 * wraps its inputs in a NavDirections whose actionId is a ResourceIds18 action and whose arguments
 * getter packs the fields into a Bundle. The destination reads those values back by the same
 * string keys, so a renamed key or a changed value type must be matched on the receiving side. No
 * state is shared: every request is an immutable data class, and each read of arguments builds a
 * fresh Bundle.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import java.io.Serializable
import unnamed.ResourceIds18

abstract class SetupAccountDirections {
    companion object {
        /**
         * Carries no arguments, because ActionOnlyNavDirections supplies an empty Bundle. It uses
         * the same action as setupStart in SetupDeviceNameDirections.
         */
        fun accountStart(): androidx.navigation.NavDirections =
            ActionOnlyNavDirections(ResourceIds18.actionSetupStart)

        fun accountConflict(
            tokenAccount: String,
            activeAccount: String,
            isPremium: Boolean
        ): androidx.navigation.NavDirections =
            ToAccountConflict(tokenAccount, activeAccount, isPremium)

        fun accountConfirmationDialog(request: com.quanorix.ems.next.shared.presentation.ConfirmationDialog.Request): androidx.navigation.NavDirections =
            ToConfirmationDialog(request)

        /**
         * Callers that omit the path send "tokenSetup", the same default as
         * SetupDeviceNameDirections.purchase.
         */
        fun accountPurchase(navigationPath: String = "tokenSetup"): androidx.navigation.NavDirections =
            ToPurchase(navigationPath)

        fun tokenActivationDetails(
            email: String,
            isPremium: Boolean = false,
            deviceName: String = ""
        ): androidx.navigation.NavDirections =
            ToTokenActivationDetails(email, isPremium, deviceName)

    }

    data class ToAccountConflict(
        val tokenAccount: String,
        val activeAccount: String,
        val isPremium: Boolean
    ) : androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToAccountConflict

        /**
         * This is a getter, so a new Bundle is built on every read, and editing the returned
         * Bundle leaves this object unchanged.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tokenAccount", this.tokenAccount)
                result.putString("activeAccount", this.activeAccount)
                result.putBoolean("isPremium", this.isPremium)
                return result
            }
    }

    data class ToConfirmationDialog(val request: com.quanorix.ems.next.shared.presentation.ConfirmationDialog.Request) :
        androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToConfirmationDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared Request class, not on the runtime object.
                // Parcelable is tried first, so a class implementing both interfaces is stored as
                // a Parcelable, and the receiver must read it that way.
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
                    // Reached only if Request implements neither interface. The failure surfaces
                    // when arguments is read, not when the direction object is created.
                    throw UnsupportedOperationException(ConfirmationDialog.Request::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ToPurchase(val navigationPath: String) :
        androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToPurchase

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("navigationPath", this.navigationPath)
                return result
            }
    }

    data class ToTokenActivationDetails(
        val email: String,
        val isPremium: Boolean,
        val deviceName: String
    ) :
        androidx.navigation.NavDirections {
        override val actionId: Int = ResourceIds18.actionToTokenActivationDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPremium", this.isPremium)
                result.putString("email", this.email)
                result.putString("deviceName", this.deviceName)
                return result
            }
    }
}
