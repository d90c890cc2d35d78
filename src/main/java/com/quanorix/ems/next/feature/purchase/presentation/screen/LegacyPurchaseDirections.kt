/*
 * Supplies the navigation requests of the legacy purchase flow: a confirmation dialog, a finish
 * step, the purchase activation details screen and the login graph. Each factory method in the
 * companion returns a data class implementing NavigationDirections, which pairs a fixed action id
 * from ResourceIds18 with the call's parameters. The arguments property builds a new Bundle on
 * every read and writes each parameter under its own name, so two reads never share a Bundle.
 * Because these are data classes, two requests with equal parameters compare equal.
 */
package com.quanorix.ems.next.feature.purchase.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import com.quanorix.ems.next.main.presentation.OverrideBackgroundType
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import java.io.Serializable
import unnamed.NavigationDirections
import unnamed.ResourceIds18

public abstract class LegacyPurchaseDirections {
    private constructor()
 
    public companion object LegacyPurchaseDirectionsFactory {
        public fun toConfirmationDialog(request: ConfirmationDialog.Request): NavigationDirections =
                ToConfirmationDialog(request)
 
        // Calling toFinish() with no arguments yields messageResId 0 and background ALL, whereas
        // toPurchaseActivationDetails defaults to TABLET.
        public fun toFinish(messageResId: Int = 0, overrideBackground: OverrideBackgroundType =
                OverrideBackgroundType.ALL): NavigationDirections = ToFinish(messageResId, overrideBackground)
 
        public fun toPurchaseActivationDetails(overrideBackground: OverrideBackgroundType =
                OverrideBackgroundType.TABLET): NavigationDirections = ToLegacyPurchaseActivationDetailsScreen(overrideBackground)
 
        public fun toLoginGraph(activationKey: String? = null): NavigationDirections = ToLoginGraph(activationKey)
    }
 
    public data class ToConfirmationDialog(
        public val request: ConfirmationDialog.Request
    ) : NavigationDirections {
        override val actionId: Int = ResourceIds18.actionToConfirmationDialog
 
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // This chain throws rather than skipping when Request has neither interface, so such a
            // type fails on the first read of arguments.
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
            result.putInt("messageResId", messageResId)
            // Unlike ToConfirmationDialog, this chain has no throwing branch; if
            // OverrideBackgroundType implements neither interface, the Bundle lacks
            // "overrideBackground" and holds only "messageResId".
            if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
              result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
              result.putSerializable("overrideBackground", this.overrideBackground)
            }
            return result
          }
    }
 
    public data class ToLegacyPurchaseActivationDetailsScreen(
        public val overrideBackground: OverrideBackgroundType
    ) : NavigationDirections {
        override val actionId: Int = ResourceIds18.actionToLegacyPurchaseActivationDetails
 
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // Same selection as in ToFinish; when neither check passes, the Bundle is empty.
            if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
              result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
              result.putSerializable("overrideBackground", this.overrideBackground)
            }
            return result
          }
    }
 
    public data class ToLoginGraph(
        public val activationKey: String?
    ) : NavigationDirections {
        override val actionId: Int = ResourceIds18.actionToLoginGraph
 
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // A null key is still written: the Bundle then maps "activationKey" to null rather
            // than omitting the entry.
            result.putString("activationKey", activationKey)
            return result
          }
    }
}
