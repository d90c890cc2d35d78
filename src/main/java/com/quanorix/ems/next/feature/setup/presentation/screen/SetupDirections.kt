/*
 * Defines the navigation actions that leave the setup screen; each is a NavDirections that pairs a
 * fixed ResourceIds18 action id with a Bundle keyed by the names the destination reads. Callers
 * build them through the companion factories, and navigation then reads actionId and arguments.
 * Actions without arguments use ActionOnlyNavDirections. The others rebuild their bundle on every
 * read of arguments, so changing a returned Bundle does not affect later reads.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanorix.ems.next.feature.licensing.entity.UiLicense
import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog.Arguments
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel.UiAttributeItem
import com.quanorix.ems.next.main.presentation.OverrideBackgroundType
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog.Request
import java.io.Serializable
import unnamed.ResourceIds18

public sealed class SetupDirections {
  public data class ToConfirmationDialog(
    public val request: Request,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToConfirmationDialog

    /**
     * The check runs on the Request type itself, so an unsupported Request throws
     * UnsupportedOperationException on every read of arguments rather than when the action is
     * constructed.
     */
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

  public data class ToChangeDeviceNameDialog(
    public val name: String,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToChangeDeviceNameDialog

    /**
     * name is non-null, so every bundle holds a string under the key name, which may be empty.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        return result
      }
  }

  public data class ToRegistrationAttributesDialog(
    public val requiredAttributes: Array<UiAttributeItem>,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToRegistrationAttributesDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The cast works only when UiAttributeItem implements Parcelable, because JVM arrays carry
        // their element type; otherwise it throws ClassCastException when arguments is read.
        result.putParcelableArray("requiredAttributes", this.requiredAttributes as
            Array<Parcelable>)
        return result
      }
  }

  /**
   * As with the attributes action, data class equality compares the licenses array by reference,
   * not by content.
   */
  public data class ToSelectLicenseDialog(
    public val licenses: Array<UiLicense>,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToSelectLicenseDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // UiLicense must implement Parcelable for this cast to pass. An empty array is stored as
        // an empty Parcelable array.
        result.putParcelableArray("licenses", this.licenses as Array<Parcelable>)
        return result
      }
  }

  public data class ToActivationKeyDialog(
    public val screenArgs: Arguments,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToActivationKeyDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so an Arguments type that implements both
        // travels as Parcelable.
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

  public data class ToLoginGraph(
    public val activationKey: String?,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToLoginGraph

    /**
     * A null activationKey is still written under the key, so the login graph sees the key with a
     * null value.
     */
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
     * If OverrideBackgroundType matches neither interface, only messageResId reaches the bundle,
     * because there is no throwing else branch.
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

  public companion object {
    public fun toConfirmationDialog(request: Request): NavDirections = ToConfirmationDialog(request)

    public fun toChangeDeviceNameDialog(name: String): NavDirections =
        ToChangeDeviceNameDialog(name)

    public fun toRegistrationAttributesDialog(requiredAttributes: Array<UiAttributeItem>):
        NavDirections = ToRegistrationAttributesDialog(requiredAttributes)

    public fun toSelectLicenseDialog(licenses: Array<UiLicense>): NavDirections =
        ToSelectLicenseDialog(licenses)

    public fun toActivationKeyDialog(screenArgs: Arguments): NavDirections =
        ToActivationKeyDialog(screenArgs)

    public fun toLoginGraph(activationKey: String?): NavDirections = ToLoginGraph(activationKey)

    /**
     * The defaults give messageResId 0 and ALL. For example, toFinish(messageResId = 5) keeps ALL
     * and yields a bundle with messageResId=5 and overrideBackground=ALL.
     */
    public fun toFinish(messageResId: Int = 0, overrideBackground: OverrideBackgroundType =
        OverrideBackgroundType.ALL): NavDirections = ToFinish(messageResId, overrideBackground)

    /**
     * This action has no arguments, so ActionOnlyNavDirections supplies only the action id and an
     * empty bundle.
     */
    public fun toNoArgsDestination(): NavDirections =
        ActionOnlyNavDirections(ResourceIds18.actionToNoArgsDestination)
  }
}
