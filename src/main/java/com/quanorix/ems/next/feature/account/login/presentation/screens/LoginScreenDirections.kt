/*
 * Collects the navigation requests the login screen can issue: one nested NavDirections class per
 * destination, returned by companion factories. Each class gives a fixed action id from
 * ResourceIds18. Every time its arguments are read, it builds a new Bundle from the values it was
 * constructed with, so later reads cannot alter what an earlier read returned. Equality and
 * hashing are by value, and toDefaultScreen sends only an action id.
 */
package com.quanorix.ems.next.feature.account.login.presentation.screens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanorix.ems.next.shared.presentation.ErrorDialog
import java.io.Serializable
import unnamed.ResourceIds18

abstract class LoginScreenDirections {

    /**
     * Carries the free-option flag and an optional activation key to the activation details
     * screen. A null key is still written, as a null string.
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
         * Example: false with a null key gives 1237 * 31 + 0 = 38347, because Boolean false hashes
         * to 1237.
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

    /**
     * Request for the email login screen. It carries an optional activation key and the
     * finish-on-premium flag under those two names.
     */
    class ToEmailLoginScreen(
        val activationKey: String?,
        val finishOnPremiumLicense: Boolean,
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.actionToEmailLoginScreen

        override val arguments: Bundle
            get() = Bundle().also {
                it.putString("activationKey", activationKey)
                it.putBoolean("finishOnPremiumLicense", finishOnPremiumLicense)
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToEmailLoginScreen) return false

            if (activationKey != other.activationKey) return false
            if (finishOnPremiumLicense != other.finishOnPremiumLicense) return false

            return true
        }

        /**
         * The key is hashed before the flag; a null key with true gives 0 * 31 + 1231 = 1231.
         */
        override fun hashCode(): Int {
            var result = activationKey?.hashCode() ?: 0
            result = 31 * result + finishOnPremiumLicense.hashCode()
            return result
        }

        override fun toString(): String {
            return "ToEmailLoginScreen(activationKey=$activationKey, finishOnPremiumLicense=$finishOnPremiumLicense)"
        }
    }

    class ToErrorDialog(val request: ErrorDialog.Request) : NavDirections {

        override val actionId: Int
            get() = ResourceIds18.actionToErrorDialog

        /**
         * Decides from the declared Request type how to store it: Parcelable first, then
         * Serializable, which enums satisfy as Java enums are Serializable. Anything else throws
         * UnsupportedOperationException on the first read of arguments, which happens at
         * navigation time rather than in toErrorDialog.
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
            // Compares exact runtime classes before casting; two requests are equal only when
            // their Request objects are equal.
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
                // The id is copied as is; nothing here checks that it names a real resource.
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
         * Only the action id is sent; the arguments Bundle is empty.
         */
        fun toDefaultScreen(): NavDirections =
            ActionOnlyNavDirections(ResourceIds18.actionToDefaultScreen)

        fun toAccountActivationDetailsScreen(
            hasFreeOptionOnly: Boolean = false,
            activationKey: String? = null,
        ): NavDirections = ToAccountActivationDetailsScreen(hasFreeOptionOnly, activationKey)

        /**
         * Both values have defaults, no key and false, so a bare call is allowed.
         */
        fun toEmailLoginScreen(
            activationKey: String? = null,
            finishOnPremiumLicense: Boolean = false,
        ): NavDirections = ToEmailLoginScreen(activationKey, finishOnPremiumLicense)

        fun toErrorDialog(request: ErrorDialog.Request): NavDirections = ToErrorDialog(request)

        fun toFinish(messageResId: Int): NavDirections = ToFinish(messageResId)
    }
}
