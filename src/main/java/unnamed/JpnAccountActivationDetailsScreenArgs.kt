/*
 * Navigation arguments for a screen. They are written to a Bundle and read back from either a
 * Bundle or a SavedStateHandle. Each reader applies the same defaults as the constructor when a
 * key is absent: hasTrialOption true, activationKey null, overrideBackground TABLET and
 * showProtectionExpired false. For example, a Bundle holding only activationKey "x" reads back as
 * (true, "x", TABLET, false).
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanorix.ems.next.main.presentation.OverrideBackgroundType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class JpnAccountActivationDetailsScreenArgs(
  val hasTrialOption: Boolean = true,
  val activationKey: String? = null,
  val overrideBackground: OverrideBackgroundType = OverrideBackgroundType.TABLET,
  val showProtectionExpired: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hasTrialOption", this.hasTrialOption)
    result.putString("activationKey", this.activationKey)
    // The enum's storage form is chosen at runtime. If OverrideBackgroundType is neither
    // Parcelable nor Serializable, the key is never written, and fromBundle later falls back to
    // TABLET.
    if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
      result.putParcelable("overrideBackground", this.overrideBackground as Parcelable)
    }
    else if (Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
      result.putSerializable("overrideBackground", this.overrideBackground as Serializable)
    }
    result.putBoolean("showProtectionExpired", this.showProtectionExpired)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): JpnAccountActivationDetailsScreenArgs {
      // The class loader is set so that Parcelable values of app classes can be unmarshalled from
      // the Bundle.
      bundle.setClassLoader(JpnAccountActivationDetailsScreenArgs::class.java.classLoader)
      val _hasTrialOption : Boolean
      // getBoolean cannot tell a missing key from false, so containsKey decides when the default
      // applies.
      if (bundle.containsKey("hasTrialOption")) {
        _hasTrialOption = bundle.getBoolean("hasTrialOption")
      } else {
        _hasTrialOption = true
      }
      val _activationKey : String?
      if (bundle.containsKey("activationKey")) {
        _activationKey = bundle.getString("activationKey")
      } else {
        _activationKey = null
      }
      val _overrideBackground : OverrideBackgroundType?
      if (bundle.containsKey("overrideBackground")) {
        if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java) ||
            Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
          // The key is present but holds null. This is rejected because the property is non-null.
          _overrideBackground = bundle.get("overrideBackground") as OverrideBackgroundType?
          if (_overrideBackground == null) {
            throw IllegalArgumentException("Argument \"overrideBackground\" is marked as non-null but was passed a null value.")
          }
        } else {
          // This throws only when the key is present. A missing key still falls back to TABLET.
          throw UnsupportedOperationException(OverrideBackgroundType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _overrideBackground = OverrideBackgroundType.TABLET
      }
      val _showProtectionExpired : Boolean
      if (bundle.containsKey("showProtectionExpired")) {
        _showProtectionExpired = bundle.getBoolean("showProtectionExpired")
      } else {
        _showProtectionExpired = false
      }
      return JpnAccountActivationDetailsScreenArgs(_hasTrialOption, _activationKey,
          _overrideBackground, _showProtectionExpired)
    }

    /**
     * A SavedStateHandle stores boxed values, so each boolean is read as nullable and a stored
     * null is rejected rather than replaced by the default.
     */
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        JpnAccountActivationDetailsScreenArgs {
      val _hasTrialOption : Boolean?
      if (savedStateHandle.contains("hasTrialOption")) {
        _hasTrialOption = savedStateHandle["hasTrialOption"]
        if (_hasTrialOption == null) {
          throw IllegalArgumentException("Argument \"hasTrialOption\" of type boolean does not support null values")
        }
      } else {
        _hasTrialOption = true
      }
      val _activationKey : String?
      if (savedStateHandle.contains("activationKey")) {
        // activationKey is the only argument where a stored null is accepted.
        _activationKey = savedStateHandle["activationKey"]
      } else {
        _activationKey = null
      }
      val _overrideBackground : OverrideBackgroundType?
      if (savedStateHandle.contains("overrideBackground")) {
        if (Parcelable::class.java.isAssignableFrom(OverrideBackgroundType::class.java) ||
            Serializable::class.java.isAssignableFrom(OverrideBackgroundType::class.java)) {
          _overrideBackground = savedStateHandle["overrideBackground"]
          if (_overrideBackground == null) {
            throw IllegalArgumentException("Argument \"overrideBackground\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(OverrideBackgroundType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        _overrideBackground = OverrideBackgroundType.TABLET
      }
      val _showProtectionExpired : Boolean?
      if (savedStateHandle.contains("showProtectionExpired")) {
        _showProtectionExpired = savedStateHandle["showProtectionExpired"]
        if (_showProtectionExpired == null) {
          throw IllegalArgumentException("Argument \"showProtectionExpired\" of type boolean does not support null values")
        }
      } else {
        _showProtectionExpired = false
      }
      return JpnAccountActivationDetailsScreenArgs(_hasTrialOption, _activationKey,
          _overrideBackground, _showProtectionExpired)
    }
  }
}
