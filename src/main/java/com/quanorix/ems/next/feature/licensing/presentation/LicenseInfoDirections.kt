/*
 * Describes a set of licensing navigation actions as NavDirections data classes, each tied to one
 * ResourceIds18 action id. One action carries a message resource id. The others carry a
 * confirmation request, an error request or the arguments for the activation-key dialog. Companion
 * factories wrap each argument and return it as NavDirections for a caller to pass to navigation.
 * The arguments Bundle is created anew from the stored field whenever it is read, so the action
 * itself holds no Bundle state.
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

internal sealed class LicenseInfoDirections {
    data class ToConfirmationDialog(
        val request: ConfirmationDialog.Request,
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.actionToConfirmationDialog
        override val arguments: Bundle
            get() = Bundle().apply {
                // The branch depends only on the ConfirmationDialog.Request class, so for that
                // type the result is fixed. A class implementing both Parcelable and Serializable
                // is stored with putParcelable, since that check comes first.
                if (Parcelable::class.java.isAssignableFrom(ConfirmationDialog.Request::class.java)) {
                    putParcelable("request", this@ToConfirmationDialog.request as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmationDialog.Request::class.java)) {
                    putSerializable("request", this@ToConfirmationDialog.request as Serializable)
                } else {
                    // A Request class implementing neither interface makes every read of arguments
                    // throw, even though constructing the action succeeds.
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

    data class ToNextScreen(
        val messageResId: Int,
    ) : NavDirections {
        /**
         * Unlike the Actions counterpart, this action uses the actionToNextScreen id, though the
         * argument key "messageResId" is the same.
         */
        override val actionId: Int = ResourceIds18.actionToNextScreen
        override val arguments: Bundle
            get() = Bundle().apply {
                // An Int is written directly, with no type dispatch and no failure path.
                putInt("messageResId", this@ToNextScreen.messageResId)
            }
    }

    data class ToEnterKeyDialog(
        val screenArgs: EnterActivationKeyDialog.Arguments,
    ) : NavDirections {
        /**
         * This action uses the actionToEnterKeyDialog id while still packing
         * EnterActivationKeyDialog.Arguments under "screenArgs".
         */
        override val actionId: Int = ResourceIds18.actionToEnterKeyDialog
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(EnterActivationKeyDialog.Arguments::class.java)) {
                    putParcelable("screenArgs", this@ToEnterKeyDialog.screenArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EnterActivationKeyDialog.Arguments::class.java)) {
                    putSerializable("screenArgs", this@ToEnterKeyDialog.screenArgs as Serializable)
                } else {
                    throw UnsupportedOperationException("${EnterActivationKeyDialog.Arguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        /**
         * The factories differ from the constructors only in their return type, which hides which
         * nested class was built.
         */
        fun toConfirmationDialog(
            request: ConfirmationDialog.Request,
        ): NavDirections = ToConfirmationDialog(request)

        fun toErrorDialog(
            request: ErrorDialog.Request,
        ): NavDirections = ToErrorDialog(request)

        fun toNextScreen(
            messageResId: Int,
        ): NavDirections = ToNextScreen(messageResId)

        fun toEnterKeyDialog(
            screenArgs: EnterActivationKeyDialog.Arguments,
        ): NavDirections = ToEnterKeyDialog(screenArgs)
    }
}
