/*
 * Holds the four navigation arguments of the notification protection alert dialog and converts
 * them to and from a Bundle under the keys package_name, key, value and category. toBundle writes
 * the three strings plus category, which it stores as Parcelable or Serializable depending on what
 * RiskCategory implements. fromBundle reverses this: it requires every key to be present and
 * non-null and throws IllegalArgumentException otherwise.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import java.io.Serializable
import androidx.navigation.NavArgs

data class NotificationProtectionAlertDialogArgs(
    val packageName: String,
    val key: String,
    val value: String,
    val category: RiskCategory
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("package_name", this.packageName)
        result.putString("key", this.key)
        result.putString("value", this.value)
        // The type test runs on the RiskCategory class at runtime, so Parcelable wins when the
        // class implements both; an enum, being Serializable, takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(RiskCategory::class.java)) {
            result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RiskCategory::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(
                RiskCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationProtectionAlertDialogArgs {
            val packageName: String
            val key: String
            val value: String
            val category: RiskCategory?
            bundle.classLoader = NotificationProtectionAlertDialogArgs::class.java.classLoader
            if (bundle.containsKey("package_name")) {
                // A key holding null and a missing key throw different messages, so the two cases
                // can be told apart.
                packageName = bundle.getString("package_name")
                    ?: throw IllegalArgumentException("Argument \"package_name\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"package_name\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("key")) {
                key = bundle.getString("key")
                    ?: throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("value")) {
                value = bundle.getString("value")
                    ?: throw IllegalArgumentException("Argument \"value\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
            }
            // Checked before the type test, so a missing category is reported even when
            // RiskCategory could not be stored at all.
            if (!bundle.containsKey("category")) {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(RiskCategory::class.java) && !Serializable::class.java.isAssignableFrom(
                    RiskCategory::class.java
                )
            ) {
                throw UnsupportedOperationException(
                    RiskCategory::class.java
                        .name + " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                // The untyped get returns whatever was stored, and a value of another type fails
                // the cast with ClassCastException rather than IllegalArgumentException.
                category = bundle.get("category") as RiskCategory?
                if (category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
                return NotificationProtectionAlertDialogArgs(packageName, key, value, category)
            }
        }
    }
}
