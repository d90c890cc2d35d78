/*
 * Supplies the navigation requests of the purchase flow: the account, key and purchase activation
 * details screens, the activation option dialog, a confirmation dialog, a finish step, the login
 * graph and a default screen. Callers use the companion factory, whose defaults let most calls
 * pass nothing. They get back a NavigationDirections that holds a fixed action id from
 * ResourceIds18 plus the call's parameters. Each data class rebuilds its arguments Bundle on every
 * read and keys each value by its property name. toDefaultScreen alone carries no parameters and
 * is built from ActionOnlyDirections instead of a class of its own.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import com.quanorix.ems.next.main.presentation.OverrideBackgroundType
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import java.io.Serializable
import unnamed.ActionOnlyDirections
import unnamed.NavigationDirections
import unnamed.ResourceIds18

public abstract class PurchaseDirections {
    private constructor()
 
    public companion object PurchaseDirectionsFactory {
        // With all defaults, as in toAccountActivationDetails(), the Bundle holds hasTrialOption
        // false, hasFreeOptionOnly false, activationKey null and overrideBackground TABLET.
        public fun toAccountActivationDetails(hasTrialOption: Boolean = false,
                hasFreeOptionOnly: Boolean = false, activationKey: String? = null,
                overrideBackground: OverrideBackgroundType = OverrideBackgroundType.TABLET): NavigationDirections = ToAccountActivationDetailsScreen(hasTrialOption, hasFreeOptionOnly, activationKey, overrideBackground)
 
        public fun toConfirmationDialog(request: ConfirmationDialog.Request): NavigationDirections = ToConfirmationDialog(request)
 
        public fun toDefaultScreen(): NavigationDirections = ActionOnlyDirections(ResourceIds18.actionToDefaultScreen)
 
        public fun toFinish(messageResId: Int = 0, overrideBackground: OverrideBackgroundType =
                OverrideBackgroundType.ALL): NavigationDirections = ToFinish(messageResId, overrideBackground)
 
        public fun toKeyActivationDetails(overrideBackground: OverrideBackgroundType =
                OverrideBackgroundType.TABLET): NavigationDirections = ToKeyActivationDetailsScreen(overrideBackground)
 
        // restrictBackNavigation defaults to false, so toLoginGraph("K") puts activationKey "K"
        // and restrictBackNavigation false into the Bundle.
        public fun toLoginGraph(activationKey: String? = null, restrictBackNavigation: Boolean =
                false): NavigationDirections = ToLoginGraph(activationKey, restrictBackNavigation)
 
        public fun toPurchaseActivationDetails(overrideBackground: OverrideBackgroundType =
                OverrideBackgroundType.TABLET): NavigationDirections = ToPurchaseActivationDetailsScreen(overrideBackground)
 
        // hasSubscriptions defaults to false and is the dialog's only argument.
        public fun toSelectActivationOption(hasSubscriptions: Boolean = false): NavigationDirections = ToSelectActivationOptionDialog(hasSubscriptions)
    }
 
    public data class ToAccountActivationDetailsScreen(
        public val hasTrialOption: Boolean,
        public val hasFreeOptionOnly: Boolean,
        public val activationKey: String?,
        public val overrideBackground: OverrideBackgroundType
    ) : NavigationDirections {
        /**
         * The action id is fixed per class: every instance uses the same one, whatever its
         * parameters.
         */
        override val actionId: Int = ResourceIds18.actionToAccountActivationDetails
 
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // Boolean and String values go in directly; only overrideBackground needs the
            // interface check below, because how it is stored depends on its type.
            result.putBoolean("hasTrialOption", hasTrialOption)
            result.putBoolean("hasFreeOptionOnly", hasFreeOptionOnly)
            // A null activationKey is written as an explicit null entry rather than left out.
            result.putString("activationKey", activationKey)
            // The check tests the declared class, not the instance, so every
            // ToAccountActivationDetailsScreen takes the same branch; if neither interface
            // matches, the key is left out and no error is raised.
            if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
              result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
              result.putSerializable("overrideBackground", this.overrideBackground)
            }
            return result
          }
    }
 
    public data class ToConfirmationDialog(
        public val request: ConfirmationDialog.Request
    ) : NavigationDirections {
        override val actionId: Int = ResourceIds18.actionToConfirmationDialog
 
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // Unlike the OverrideBackgroundType checks, this chain ends in a throw, so a Request
            // type with neither interface makes every read of arguments fail with
            // UnsupportedOperationException.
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
 
    public data class ToFinish(
        public val messageResId: Int,
        public val overrideBackground: OverrideBackgroundType
    ) : NavigationDirections {
        override val actionId: Int = ResourceIds18.actionToFinish
 
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // A messageResId of 0, the factory default, is stored like any other value, so the
            // Bundle holds 0 rather than lacking the key.
            result.putInt("messageResId", messageResId)
            if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
              result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
              result.putSerializable("overrideBackground", this.overrideBackground)
            }
            return result
          }
    }
 
    public data class ToKeyActivationDetailsScreen(
        public val overrideBackground: OverrideBackgroundType
    ) : NavigationDirections {
        override val actionId: Int = ResourceIds18.actionToKeyActivationDetails
 
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // Same selection as in ToAccountActivationDetailsScreen; here it is the only value, so
            // the Bundle is empty if neither check passes.
            if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
              result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
              result.putSerializable("overrideBackground", this.overrideBackground)
            }
            return result
          }
    }
 
    public data class ToLoginGraph(
        public val activationKey: String?,
        public val restrictBackNavigation: Boolean
    ) : NavigationDirections {
        override val actionId: Int = ResourceIds18.actionToLoginGraph
 
        override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("activationKey", activationKey)
            // Both values are always written, so the Bundle always has two entries, even when
            // activationKey is null.
            result.putBoolean("restrictBackNavigation", restrictBackNavigation)
            return result
          }
    }
 
    public data class ToPurchaseActivationDetailsScreen(
        public val overrideBackground: OverrideBackgroundType
    ) : NavigationDirections {
        override val actionId: Int = ResourceIds18.actionToPurchaseActivationDetails
 
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // Differs from ToKeyActivationDetailsScreen only in its action id; the Bundle layout
            // is identical.
            if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
              result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
              result.putSerializable("overrideBackground", this.overrideBackground)
            }
            return result
          }
    }
 
    public data class ToSelectActivationOptionDialog(
        public val hasSubscriptions: Boolean
    ) : NavigationDirections {
        override val actionId: Int = ResourceIds18.actionToSelectActivationOption
 
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // The Boolean is stored as a primitive, so the Bundle has exactly one entry.
            result.putBoolean("hasSubscriptions", hasSubscriptions)
            return result
          }
    }
}
