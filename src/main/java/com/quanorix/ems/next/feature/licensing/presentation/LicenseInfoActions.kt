/*
 * Defines the navigation actions available to the licensing screen as NavDirections values. Each
 * of the four data classes pairs one fixed action id from ResourceIds18 with the argument that
 * destination needs. The companion factories build these actions and return them typed only as
 * NavDirections. A navigation controller reads actionId and then arguments, and the Bundle is
 * rebuilt from the stored field on every read. Because the actions are data classes, two actions
 * holding equal arguments compare equal.
 */
package com.quanorix.ems.next.feature.licensing.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import com.quanorix.ems.next.shared.presentation.ErrorDialog
import java.io.Serializable
import unnamed.ResourceIds18

internal sealed class LicenseInfoActions {
    data class Next(
        val messageResId: Int,
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.actionNext
        /**
         * Only a plain Int is stored, under the key "messageResId", so this action needs none of
         * the Parcelable or Serializable checks the other actions make.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("messageResId", this@Next.messageResId)
            }
    }

    data class ToConfirmationDialog(
        val request: ConfirmationDialog.Request,
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.actionToConfirmationDialog
        override val arguments: Bundle
            get() = Bundle().apply {
                // The test is against the declared Request class, not the instance, so the same
                // branch is taken on every read. If the class implements both interfaces,
                // Parcelable wins because it is checked first.
                if (Parcelable::class.java.isAssignableFrom(ConfirmationDialog.Request::class.java)) {
                    putParcelable("request", this@ToConfirmationDialog.request as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmationDialog.Request::class.java)) {
                    putSerializable("request", this@ToConfirmationDialog.request as Serializable)
                } else {
                    // Reached only when the Request class implements neither interface. The
                    // exception is thrown when the arguments are read, not when the action is
                    // constructed.
                    throw UnsupportedOperationException("${ConfirmationDialog.Request::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    data class ToErrorDialog(
        val request: ErrorDialog.Request,
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.actionToErrorDialog
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(ErrorDialog.Request::class.java)) {
                    putParcelable("request", this@ToErrorDialog.request as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorDialog.Request::class.java)) {
                    putSerializable("request", this@ToErrorDialog.request as Serializable)
                } else {
                    throw UnsupportedOperationException("${ErrorDialog.Request::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    data class ToEnterActivationKeyDialog(
        val screenArgs: EnterActivationKeyDialog.Arguments,
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.actionToEnterActivationKeyDialog
        override val arguments: Bundle
            get() = Bundle().apply {
                // This uses the same dispatch as the dialog actions, but the value goes under the
                // key "screenArgs", so the destination must look it up by that name.
                if (Parcelable::class.java.isAssignableFrom(EnterActivationKeyDialog.Arguments::class.java)) {
                    putParcelable("screenArgs", this@ToEnterActivationKeyDialog.screenArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EnterActivationKeyDialog.Arguments::class.java)) {
                    putSerializable("screenArgs", this@ToEnterActivationKeyDialog.screenArgs as Serializable)
                } else {
                    throw UnsupportedOperationException("${EnterActivationKeyDialog.Arguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        /**
         * Each factory only wraps its argument. Returning NavDirections lets callers navigate
         * without naming the nested class.
         */
        fun next(
            messageResId: Int,
        ): NavDirections = Next(messageResId)

        fun toConfirmationDialog(
            request: ConfirmationDialog.Request,
        ): NavDirections = ToConfirmationDialog(request)

        fun toEnterActivationKeyDialog(
            screenArgs: EnterActivationKeyDialog.Arguments,
        ): NavDirections = ToEnterActivationKeyDialog(screenArgs)

        fun toErrorDialog(
            request: ErrorDialog.Request,
        ): NavDirections = ToErrorDialog(request)
    }
}
