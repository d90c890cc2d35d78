/*
 * Builds the navigation requests the activation screen hands to the Navigation library. Each
 * nested data class pairs one fixed action id with the values that action carries, and packs those
 * values into a fresh Bundle whenever arguments is read. Callers go through the Factory companion,
 * whose default parameter values fill in whatever they leave out, and get back a plain
 * NavDirections. The default destination uses ActionOnlyNavDirections, which carries an action id
 * and no arguments. The Bundle keys here are the names a destination must use to read the values
 * back.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanorix.ems.R
import com.quanorix.ems.next.main.presentation.OverrideBackgroundType
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated or subclassed elsewhere, so it
 * only groups the direction types and their factory.
 */
abstract class ActivationScreenDirections private constructor() {
    data class ToAccountActivationDetailsScreen(
        val hasTrialOption: Boolean,
        val hasFreeOptionOnly: Boolean,
        val activationKey: String?,
        val overrideBackground: OverrideBackgroundType,
    ) : NavDirections {
        override val actionId: Int = R.id.toAccountActivationDetailsScreen
        /**
         * This is a computed getter, so every access builds a new Bundle from the current property
         * values. A null activationKey is stored as a null string under its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("hasTrialOption", this.hasTrialOption)
                result.putBoolean("hasFreeOptionOnly", this.hasFreeOptionOnly)
                result.putString("activationKey", this.activationKey)
                // The storage call is picked at run time from the enum's type, and Parcelable wins
                // when both interfaces apply. If OverrideBackgroundType implements neither, no
                // overrideBackground entry is written.
                if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    result.putSerializable("overrideBackground", this.overrideBackground as Serializable)
                }
                return result
            }
    }

    data class ToChangeDeviceNameDialog(
        val name: String,
    ) : NavDirections {
        override val actionId: Int = R.id.toChangeDeviceNameDialog
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("name", this.name)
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
                // Unlike overrideBackground, a request type that is neither Parcelable nor
                // Serializable makes every read of arguments throw, instead of leaving the key
                // out.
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

    data class ToFinish(
        val messageResId: Int,
        val overrideBackground: OverrideBackgroundType,
    ) : NavDirections {
        override val actionId: Int = R.id.toFinish
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("messageResId", this.messageResId)
                if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    result.putSerializable("overrideBackground", this.overrideBackground as Serializable)
                }
                return result
            }
    }

    companion object Factory {
        /**
         * Defaults start with no trial option and the TABLET background. For example,
         * createAccountActivationDetails(activationKey = "k") yields hasTrialOption false,
         * hasFreeOptionOnly false, activationKey "k" and overrideBackground TABLET.
         */
        fun createAccountActivationDetails(
            hasTrialOption: Boolean = false,
            hasFreeOptionOnly: Boolean = false,
            activationKey: String? = null,
            overrideBackground: OverrideBackgroundType = OverrideBackgroundType.TABLET,
        ): NavDirections = ToAccountActivationDetailsScreen(hasTrialOption, hasFreeOptionOnly,
                activationKey, overrideBackground)

        fun createChangeDeviceNameDialog(name: String): NavDirections =
                ToChangeDeviceNameDialog(name)

        fun createConfirmationDialog(request: ConfirmationDialog.Request): NavDirections =
                ToConfirmationDialog(request)

        /**
         * messageResId defaults to 0 and is written as is. The background defaults to ALL, not
         * TABLET as in createAccountActivationDetails.
         */
        fun createFinish(messageResId: Int = 0,
            overrideBackground: OverrideBackgroundType = OverrideBackgroundType.ALL,
        ): NavDirections = ToFinish(messageResId, overrideBackground)

        /**
         * Returns an action with no arguments, so the Bundle it reports is empty.
         */
        fun createDefaultDestination(): NavDirections =
                ActionOnlyNavDirections(R.id.toActivationDefaultDestination)
    }
}
