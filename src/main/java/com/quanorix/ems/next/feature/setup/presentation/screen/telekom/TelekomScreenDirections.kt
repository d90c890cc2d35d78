/*
 * Builds the navigation actions that lead away from the telekom screen. Each nested class pairs
 * one action id from IdRes with at most one argument. Reading `arguments` packs that argument into
 * a new Bundle under a fixed key. Equality, hash and text form rest only on that argument. The
 * Factory companion creates every variant and returns it typed only as NavDirections, so a caller
 * can hand the result straight to navigation.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen.telekom

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanorix.ems.next.feature.setup.presentation.screen.EnterActivationKeyDialog
import com.quanorix.ems.next.main.presentation.OverrideBackgroundType
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog
import com.quanorix.ems.next.shared.presentation.ErrorDialog
import java.io.Serializable
import unnamed.IdRes

public abstract class TelekomScreenDirections {
  /**
   * Opens the activation key dialog and carries its Arguments under the key "screenArgs".
   */
  public class ToEnterActivationKeyDialog(
    public val screenArgs: EnterActivationKeyDialog.Arguments,
  ) : NavDirections {
    public override val actionId: Int = IdRes.telekomToEnterActivationKeyDialog

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime value, so the same branch is
        // taken for every instance. Parcelable is tried first, so a type that implements both
        // interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(EnterActivationKeyDialog.Arguments::class.java)) {
          result.putParcelable("screenArgs", this.screenArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EnterActivationKeyDialog.Arguments::class.java)) {
          result.putSerializable("screenArgs", this.screenArgs as Serializable)
        } else {
          // This is reached only if Arguments implements neither interface. The exception is
          // thrown when `arguments` is read, not when the direction is constructed.
          throw UnsupportedOperationException(EnterActivationKeyDialog.Arguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Two directions with equal screenArgs compare equal, which is consistent with hashCode below.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ToEnterActivationKeyDialog

      if (this.screenArgs != other.screenArgs) return false

      return true
    }

    public override fun hashCode(): Int {
      return screenArgs.hashCode()
    }

    public override fun toString(): String = "ToEnterActivationKeyDialog(screenArgs=$screenArgs)"
  }

  /**
   * Moves on from the telekom screen. When no value is given, the background override defaults to
   * ALL.
   */
  public class NextScreen(
    public val overrideBackground: OverrideBackgroundType = OverrideBackgroundType.ALL,
  ) : NavDirections {
    public override val actionId: Int = IdRes.telekomNext

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This getter has no final else branch. If OverrideBackgroundType implemented neither
        // interface, it would return an empty Bundle rather than throw.
        if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
          result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
          result.putSerializable("overrideBackground", this.overrideBackground as Serializable)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as NextScreen

      if (this.overrideBackground != other.overrideBackground) return false

      return true
    }

    public override fun hashCode(): Int {
      return overrideBackground.hashCode()
    }

    public override fun toString(): String = "Next(overrideBackground=$overrideBackground)"
  }

  /**
   * Shows an error dialog. It uses the key "request", the same key as ToConfirmationDialog, so the
   * receiving side tells them apart by actionId.
   */
  public class ToErrorDialog(
    public val request: ErrorDialog.Request,
  ) : NavDirections {
    public override val actionId: Int = IdRes.telekomToErrorDialog

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ErrorDialog.Request::class.java)) {
          result.putParcelable("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorDialog.Request::class.java)) {
          result.putSerializable("request", this.request as Serializable)
        } else {
          throw UnsupportedOperationException(ErrorDialog.Request::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ToErrorDialog

      if (this.request != other.request) return false

      return true
    }

    public override fun hashCode(): Int {
      return request.hashCode()
    }

    public override fun toString(): String = "ToErrorDialog(request=$request)"
  }

  /**
   * Shows a confirmation dialog; its ConfirmationDialog.Request travels under the key "request".
   */
  public class ToConfirmationDialog(
    public val request: ConfirmationDialog.Request,
  ) : NavDirections {
    public override val actionId: Int = IdRes.telekomToConfirmationDialog

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ToConfirmationDialog

      if (this.request != other.request) return false

      return true
    }

    public override fun hashCode(): Int {
      return request.hashCode()
    }

    public override fun toString(): String = "ToConfirmationDialog(request=$request)"
  }

  /**
   * Shows a success confirmation identified by a message resource id.
   */
  public class ToSuccessConfirmation(
    public val messageResId: Int,
  ) : NavDirections {
    public override val actionId: Int = IdRes.telekomToSuccessConfirmation

    /**
     * An Int fits directly into a Bundle, so no type check or cast is needed here.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("messageResId", this.messageResId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ToSuccessConfirmation

      if (this.messageResId != other.messageResId) return false

      return true
    }

    public override fun hashCode(): Int {
      return messageResId.hashCode()
    }

    public override fun toString(): String
        = "ToSuccessConfirmation(messageResId=$messageResId)"
  }

  /**
   * Each function only wraps its constructor, so building through the Factory or directly gives
   * equal objects.
   */
  public companion object Factory {
    public fun toEnterActivationKeyDialog(screenArgs: EnterActivationKeyDialog.Arguments): NavDirections =
        ToEnterActivationKeyDialog(screenArgs)

    /**
     * The default repeats the constructor's own default of ALL, so calling nextScreen() equals
     * NextScreen().
     */
    public fun nextScreen(overrideBackground: OverrideBackgroundType =
        OverrideBackgroundType.ALL): NavDirections =
        NextScreen(overrideBackground)

    public fun toErrorDialog(request: ErrorDialog.Request): NavDirections = ToErrorDialog(request)

    public fun toConfirmationDialog(request: ConfirmationDialog.Request): NavDirections =
        ToConfirmationDialog(request)

    public fun toSuccessConfirmation(messageResId: Int): NavDirections =
        ToSuccessConfirmation(messageResId)
  }
}
