/*
 * Carries the single required App argument for the unlock screen through navigation. It is stored
 * in a Bundle under the key "app" as a Parcelable or Serializable, whichever App implements, and
 * rebuilt from that Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quanorix.ems.next.feature.applock.domain.entity.App
import java.io.Serializable

data class UnlockProtectedAppScreenArgs(
    val app: App
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(App::class.java)) {
            result.putParcelable("app", this.app as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(App::class.java)) {
            result.putSerializable("app", this.app as Serializable)
        } else {
            throw UnsupportedOperationException(App::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnlockProtectedAppScreenArgs {
            // Sets the class loader so the stored App can be read back using this code's classes.
            bundle.classLoader = UnlockProtectedAppScreenArgs::class.java.classLoader
            val __app : App?
            if (bundle.containsKey("app")) {
                if (Parcelable::class.java.isAssignableFrom(App::class.java) || Serializable::class.java.isAssignableFrom(App::class.java)) {
                    // Bundle.get returns whichever form was stored; the cast fails with
                    // ClassCastException if the value is not an App.
                    __app = bundle.get("app") as App?
                } else {
                    throw UnsupportedOperationException(App::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key.
                if (__app == null) {
                    throw IllegalArgumentException("Argument \"app\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"app\" is missing and does not have an android:defaultValue")
            }
            return UnlockProtectedAppScreenArgs(__app)
        }
    }
}
