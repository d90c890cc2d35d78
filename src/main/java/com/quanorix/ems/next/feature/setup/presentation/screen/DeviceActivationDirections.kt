/*
 * Supplies the navigation requests used during device activation. Each data class binds one action
 * id to its argument values and writes them into a new Bundle on every read of arguments, while
 * the Factory companion builds them and fills in defaults. The confirmation dialog request uses
 * the same action id, key and storage rules as in ActivationScreenDirections.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanorix.ems.R
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import java.io.Serializable

abstract class DeviceActivationDirections private constructor() {
    data class ToTokenActivationDetails(
        val email: String,
        val isPremium: Boolean,
        val deviceName: String,
    ) : NavDirections {
        override val actionId: Int = R.id.toTokenActivationDetails
        /**
         * email and deviceName are non-null Strings and isPremium is a Boolean. The write order
         * does not matter, because a reader looks each value up by its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPremium", this.isPremium)
                result.putString("email", this.email)
                result.putString("deviceName", this.deviceName)
                return result
            }
    }

    data class ToConfirmationDialog(
        val request: ConfirmationDialog.Request,
    ) : NavDirections {
        override val actionId: Int = R.id.toConfirmationDialog
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first. A request type that is neither Parcelable nor
                // Serializable makes reading arguments throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(ConfirmationDialog.Request::class.java)) {
                    result.putParcelable("request", this.request as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmationDialog.Request::class.java)) {
                    result.putSerializable("request", this.request as Serializable)
                } else {
                    throw UnsupportedOperationException(ConfirmationDialog.Request::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object Factory {
        fun createDefaultDestination(): NavDirections =
                ActionOnlyNavDirections(R.id.toDeviceActivationDefaultDestination)

        fun createConfirmationDialog(request: ConfirmationDialog.Request): NavDirections =
                ToConfirmationDialog(request)

        /**
         * Only email must be given. isPremium defaults to false and deviceName to an empty string,
         * and both are always written into the Bundle.
         */
        fun createTokenActivationDetails(
            email: String,
            isPremium: Boolean = false,
            deviceName: String = "",
        ): NavDirections = ToTokenActivationDetails(email, isPremium, deviceName)
    }
}
