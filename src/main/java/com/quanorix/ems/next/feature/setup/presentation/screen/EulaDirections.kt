/*
 * Describes a single navigation action to the EULA screen, which carries one
 * OverrideBackgroundType value under the key overrideBackground; the toEulaScreen factory defaults
 * that value to TABLET.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanorix.ems.next.main.presentation.OverrideBackgroundType
import java.io.Serializable
import unnamed.ResourceIds18

public sealed class EulaDirections {
  public data class ToEulaScreen(
    public val overrideBackground: OverrideBackgroundType,
  ) : NavDirections {
    public override val actionId: Int = ResourceIds18.actionToEulaScreen

    /**
     * A new Bundle is built on each read. There is no else branch here, so if
     * OverrideBackgroundType were neither Parcelable nor Serializable, the bundle would come back
     * empty instead of throwing.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
          result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
          result.putSerializable("overrideBackground", this.overrideBackground as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun toEulaScreen(overrideBackground: OverrideBackgroundType =
        OverrideBackgroundType.TABLET): NavDirections = ToEulaScreen(overrideBackground)
  }
}
