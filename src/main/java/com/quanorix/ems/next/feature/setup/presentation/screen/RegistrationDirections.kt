/*
 * Defines the navigation actions of the registration flow: one data class for each action that
 * needs arguments, plus companion factories that callers use to build them. Each class pairs a
 * fixed ResourceIds18 action id with a Bundle that is rebuilt on every read of arguments, under
 * keys the destination reads back by name. Values are stored by type: strings and ints directly,
 * single objects as Parcelable or Serializable, and arrays as Parcelable arrays.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog.Arguments
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel.UiAttributeItem
import com.quanorix.ems.next.main.presentation.OverrideBackgroundType
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog.Request
import java.io.Serializable
import unnamed.ResourceIds18

public sealed class RegistrationDirections {
  public data class ToEnterActivationKeyDialog(
    public val screenArgs: Arguments,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToEnterActivationKeyDialog

    /**
     * Parcelable is checked first, so an Arguments type that implements both interfaces is stored
     * with putParcelable. The check runs on the declared Arguments class, not on the instance.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Arguments::class.java)) {
          result.putParcelable("screenArgs", this.screenArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Arguments::class.java)) {
          result.putSerializable("screenArgs", this.screenArgs as Serializable)
        } else {
          throw UnsupportedOperationException(Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * activationKey may be null; putString still writes the null under the key, so the destination
   * finds the key present with a null value rather than missing.
   */
  public data class ToLogin(
    public val activationKey: String?,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToLogin

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("activationKey", this.activationKey)
        return result
      }
  }

  public data class ToFinish(
    public val messageResId: Int,
    public val overrideBackground: OverrideBackgroundType,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToFinish

    /**
     * messageResId is stored as a plain int. If OverrideBackgroundType matches neither interface,
     * only messageResId ends up in the bundle, because no branch throws.
     */
    public override val arguments: Bundle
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

  /**
   * Because requiredAttributes is an array, data class equality and hashCode compare it by
   * reference, so two instances with equal items held in distinct arrays are not equal.
   */
  public data class ToEnterRegistrationAttributesDialog(
    public val requiredAttributes: Array<UiAttributeItem>,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToEnterRegistrationAttributesDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // JVM arrays keep their element type, so this cast succeeds only when UiAttributeItem
        // implements Parcelable; otherwise reading arguments throws ClassCastException.
        result.putParcelableArray("requiredAttributes", this.requiredAttributes as
            Array<Parcelable>)
        return result
      }
  }

  public data class ToConfirmationDialog(
    public val request: Request,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToConfirmationDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Request::class.java)) {
          result.putParcelable("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Request::class.java)) {
          result.putSerializable("request", this.request as Serializable)
        } else {
          throw UnsupportedOperationException(Request::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toEnterActivationKeyDialog(screenArgs: Arguments): NavDirections =
        ToEnterActivationKeyDialog(screenArgs)

    public fun toLogin(activationKey: String?): NavDirections = ToLogin(activationKey)

    /**
     * With no arguments, toFinish builds messageResId 0 and overrideBackground ALL. The bundle
     * then holds messageResId=0 and ALL, stored through whichever of the Parcelable or
     * Serializable branches matches OverrideBackgroundType.
     */
    public fun toFinish(messageResId: Int = 0, overrideBackground: OverrideBackgroundType =
        OverrideBackgroundType.ALL): NavDirections = ToFinish(messageResId,
        overrideBackground)

    public fun toEnterRegistrationAttributesDialog(requiredAttributes: Array<UiAttributeItem>):
        NavDirections = ToEnterRegistrationAttributesDialog(requiredAttributes)

    public fun toConfirmationDialog(request: Request): NavDirections =
        ToConfirmationDialog(request)
  }
}
