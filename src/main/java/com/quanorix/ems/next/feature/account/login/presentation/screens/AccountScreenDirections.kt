/*
 * Builds the navigation requests the account screen can issue. Each nested class pairs a fixed
 * action id from ResourceIds18 with the values that action carries, and callers get instances as
 * plain NavDirections from the companion factories. Reading arguments packs those values into a
 * new Bundle under named string keys. equals and hashCode compare by value, so two requests with
 * the same values are equal. toDefaultScreen carries an action id only.
 */
package com.quanorix.ems.next.feature.account.login.presentation.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanorix.ems.next.shared.presentation.ErrorDialog
import java.io.Serializable
import unnamed.ResourceIds18

abstract class AccountScreenDirections {

    /**
     * Request for the activation details screen. Both values go into the arguments, and a null
     * activationKey is written as a null string rather than left out.
     */
    class ToAccountActivationDetailsScreen(
        val hasFreeOptionOnly: Boolean,
        val activationKey: String?,
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.actionToAccountActivationDetailsScreen

        override val arguments: Bundle
            get() = Bundle().also {
                it.putBoolean("hasFreeOptionOnly", hasFreeOptionOnly)
                it.putString("activationKey", activationKey)
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToAccountActivationDetailsScreen) return false

            if (hasFreeOptionOnly != other.hasFreeOptionOnly) return false
            if (activationKey != other.activationKey) return false

            return true
        }

        /**
         * Hashes the flag first and the key second with the 31 multiplier; true with a null key
         * gives 1231 * 31 + 0 = 38161, because Boolean true hashes to 1231.
         */
        override fun hashCode(): Int {
            var result = hasFreeOptionOnly.hashCode()
            result = 31 * result + (activationKey?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ToAccountActivationDetailsScreen(hasFreeOptionOnly=$hasFreeOptionOnly, activationKey=$activationKey)"
        }
    }

    class ToCreateAccountScreen(
        val activationKey: String?,
        val finishOnPremiumLicense: Boolean,
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.actionToCreateAccountScreen

        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("activationKey", activationKey)
                it.putBoolean("finishOnPremiumLicense", finishOnPremiumLicense)
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToCreateAccountScreen) return false

            if (activationKey != other.activationKey) return false
            if (finishOnPremiumLicense != other.finishOnPremiumLicense) return false

            return true
        }

        /**
         * The key is hashed first here; a null key with false gives 0 * 31 + 1237 = 1237.
         */
        override fun hashCode(): Int {
            var result = activationKey?.hashCode() ?: 0
            result = 31 * result + finishOnPremiumLicense.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToCreateAccountScreen(activationKey=$activationKey, finishOnPremiumLicense=$finishOnPremiumLicense)"
        }
    }

    class ToErrorDialog(val request: ErrorDialog.Request) : NavDirections {

        override val actionId: Int
            get() = ResourceIds18.actionToErrorDialog

        /**
         * Picks the storage form by checking the ErrorDialog.Request type, not the instance.
         * Parcelable is tried first and wins if the type implements both; Serializable comes next,
         * which also admits enums, since every Java enum is Serializable. A type that is neither
         * throws UnsupportedOperationException only when the arguments are read, not when the
         * request is built.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ErrorDialog.Request::class.java)) {
                    result.putParcelable("request", this.request as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(ErrorDialog.Request::class.java)) {
                        throw UnsupportedOperationException(ErrorDialog.Request::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    result.putSerializable("request", this.request as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Requires an exact class match, then leaves equality wholly to ErrorDialog.Request's
            // own equals.
            if (other != null && other::class.java == ToErrorDialog::class.java) {
                val otherDirection = other as ToErrorDialog
                if (this.request.equals(otherDirection.request)) {
                    return true
                }
            }
            return false
        }

        override fun hashCode(): Int {
            return this.request.hashCode()
        }

        override fun toString(): String {
            return "ToErrorDialog(request=$request)"
        }
    }

    class ToFinish(
        val messageResId: Int,
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.actionToFinish

        override val arguments: Bundle
            get() = Bundle().also {
                // The Int goes in unchanged under messageResId, with no check on its value.
                it.putInt("messageResId", messageResId)
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToFinish) return false

            if (messageResId != other.messageResId) return false

            return true
        }

        override fun hashCode(): Int {
            return messageResId
        }

        override fun toString(): String {
            return "ToFinish(messageResId=$messageResId)"
        }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies an empty Bundle, so the target receives no arguments.
         */
        fun toDefaultScreen(): NavDirections =
            ActionOnlyNavDirections(ResourceIds18.actionToDefaultScreen)

        /**
         * Both parameters have defaults, so a bare call opens the details screen with
         * hasFreeOptionOnly false and no activation key.
         */
        fun toAccountActivationDetailsScreen(
            hasFreeOptionOnly: Boolean = false,
            activationKey: String? = null,
        ): NavDirections = ToAccountActivationDetailsScreen(hasFreeOptionOnly, activationKey)

        /**
         * There are no defaults, so every caller must state the key and whether to finish on a
         * premium license.
         */
        fun toCreateAccountScreen(
            activationKey: String?,
            finishOnPremiumLicense: Boolean,
        ): NavDirections = ToCreateAccountScreen(activationKey, finishOnPremiumLicense)

        fun toErrorDialog(request: ErrorDialog.Request): NavDirections = ToErrorDialog(request)

        fun toFinish(messageResId: Int): NavDirections = ToFinish(messageResId)
    }
}
