/*
 * Builds navigation directions for three destinations: a confirmation dialog, an email-entry
 * dialog and a finish screen. The companion functions wrap their arguments in data classes that
 * implement NavDirections. Each class supplies an action id from ResourceIds18 and builds its
 * argument Bundle, keyed by parameter name, only when arguments is read. The checks try Parcelable
 * before Serializable, so a type that implements both is stored as a Parcelable.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import com.quanorix.ems.next.main.presentation.OverrideBackgroundType
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import java.io.Serializable
import unnamed.ResourceIds18

abstract class DialogDestinations {
    companion object {
        fun toConfirmationDialog(
            request: ConfirmationDialog.Request,
        ): NavDirections = ToConfirmationDialog(
            request = request,
        )

        fun toEnterEmailDialog(
            dialogArgs: EnterEmailDialog.DialogArgs,
        ): NavDirections = ToEnterEmailDialog(
            dialogArgs = dialogArgs,
        )

        /**
         * Callers may omit both arguments. They then get messageResId 0 and
         * OverrideBackgroundType.ALL, and both go into the bundle unchanged.
         */
        fun toFinish(
            @StringRes messageResId: Int = 0,
            overrideBackground: OverrideBackgroundType = OverrideBackgroundType.ALL,
        ): NavDirections = ToFinish(
            messageResId = messageResId,
            overrideBackground = overrideBackground,
        )
    }

    data class ToConfirmationDialog(
        val request: ConfirmationDialog.Request,
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.action_to_confirm_dialog
        /**
         * The getter builds a new Bundle on every read, so two reads give two separate bundles
         * with equal contents.
         */
        override val arguments: Bundle
            get() = Bundle().also{
                // The check looks at the declared class, not at the runtime object, so the branch
                // is fixed by the type alone and is the same for every instance.
                if (Parcelable::class.java.isAssignableFrom(ConfirmationDialog.Request::class.java)) {
                    it.putParcelable("request", this.request as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmationDialog.Request::class.java)) {
                    it.putSerializable("request", this.request as Serializable)
                } else {
                    // This throws only when arguments is read, not when the direction is built, so
                    // a bad argument type shows up at navigation time.
                    throw UnsupportedOperationException(ConfirmationDialog.Request::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    data class ToEnterEmailDialog(
        val dialogArgs: EnterEmailDialog.DialogArgs,
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.action_to_enter_email_dialog
        override val arguments: Bundle
            get() = Bundle().also{
                if (Parcelable::class.java.isAssignableFrom(EnterEmailDialog.DialogArgs::class.java)) {
                    it.putParcelable("dialogArgs", this.dialogArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EnterEmailDialog.DialogArgs::class.java)) {
                    it.putSerializable("dialogArgs", this.dialogArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(EnterEmailDialog.DialogArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    data class ToFinish(
        @StringRes
        val messageResId: Int,
        val overrideBackground: OverrideBackgroundType,
    ) : NavDirections {
        override val actionId: Int = ResourceIds18.action_to_finish
        override val arguments: Bundle
            get() = Bundle().also{
                // The int is stored even when it is the default 0.
                it.putInt("messageResId", this.messageResId)
                // This chain has no else branch. If OverrideBackgroundType were neither Parcelable
                // nor Serializable, the key would be left out and no exception would be thrown,
                // unlike the two classes above.
                if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    it.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
                    it.putSerializable("overrideBackground", this.overrideBackground as Serializable)
                }
            }
    }
}
