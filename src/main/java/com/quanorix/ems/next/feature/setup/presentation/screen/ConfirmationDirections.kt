/*
 * Builds the navigation actions that leave a setup confirmation screen. Two of them carry no
 * arguments and are wrapped in ActionOnlyNavDirections, and one carries a confirmation request.
 * Callers use the companion factory functions, and navigation reads actionId and arguments from
 * the returned object.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanorix.ems.next.shared.presentation.ConfirmationDialog.Request
import java.io.Serializable
import unnamed.ResourceIds18

public sealed class ConfirmationDirections {
  public data class ToConfirmationDialog(
    public val request: Request,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToConfirmationDialog

    /**
     * The storage branch depends on the declared Request class, not on the runtime object, so
     * every instance takes the same branch. If Request is neither Parcelable nor Serializable,
     * each read of this property throws UnsupportedOperationException.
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

  public companion object {
    public fun toPrimaryDestination(): NavDirections =
        ActionOnlyNavDirections(ResourceIds18.actionToPrimaryDestination)

    public fun toSecondaryDestination(): NavDirections =
        ActionOnlyNavDirections(ResourceIds18.actionToSecondaryDestination)

    public fun toConfirmationDialog(request: Request): NavDirections =
        ToConfirmationDialog(request)
  }
}
