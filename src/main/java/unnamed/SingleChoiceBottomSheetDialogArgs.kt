/*
 * Carries the arguments of a single-choice bottom sheet: a header string resource and an items
 * array are required, while description, selectedItem and searchable are optional. fromBundle
 * rebuilds the object from a navigation Bundle, checking the required keys and falling back to 0,
 * null and false for absent optional ones. equals, hashCode and toString are written by hand
 * because items is an array, and hashCode and toString go by its contents.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.navigation.NavArgs
import com.quanorix.ems.next.shared.presentation.SimpleListItem
import java.io.Serializable

data class SingleChoiceBottomSheetDialogArgs(
    @StringRes val header: Int,
    val items: Array<SimpleListItem>,
    @StringRes val description: Int = 0,
    val selectedItem: SimpleListItem? = null,
    val searchable: Boolean = false,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleChoiceBottomSheetDialogArgs) return false
        if (this.header != other.header) return false
        if (this.items != other.items) return false
        if (this.description != other.description) return false
        if (this.selectedItem != other.selectedItem) return false
        if (this.searchable != other.searchable) return false
        return true
    }

    /**
     * Folds each field in declaration order with the multiplier 31. For header 2, the second step
     * gives 62 plus the items' content hash, and a null selectedItem adds 0.
     */
    override fun hashCode(): Int {
        var result = header
        result = 31 * result + items.contentHashCode()
        result = 31 * result + description
        result = 31 * result + (selectedItem?.hashCode() ?: 0)
        result = 31 * result + searchable.hashCode()
        return result
    }

    override fun toString(): String {
        return "SingleChoiceBottomSheetDialogArgs(header=$header, items=${items.contentToString()}, description=$description, selectedItem=$selectedItem, searchable=$searchable)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SingleChoiceBottomSheetDialogArgs {
            // Sets the class loader before any read so the Parcelable items and selectedItem can
            // be unmarshalled as SimpleListItem.
            bundle.classLoader = SingleChoiceBottomSheetDialogArgs::class.java.classLoader
            if (!bundle.containsKey("header")) {
                throw IllegalArgumentException("Required argument \"header\" is missing and does not have an android:defaultValue")
            }
            val header = bundle.getInt("header")
            val description =
                if (bundle.containsKey("description")) bundle.getInt("description") else 0
            if (!bundle.containsKey("items")) {
                throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
            }
            // Copies into a typed array element by element. An element that is not a
            // SimpleListItem fails with ClassCastException, and a present but null value throws
            // IllegalArgumentException.
            val items = bundle.getParcelableArray("items")
                ?.let { Array(it.size) { i -> it[i] as SimpleListItem } }
                ?: throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
            val selectedItem: SimpleListItem? = if (bundle.containsKey("selectedItem")) {
                // Checks at run time that SimpleListItem can be stored in a Bundle. Otherwise any
                // bundle carrying selectedItem throws UnsupportedOperationException, even if its
                // value is null.
                if (Parcelable::class.java.isAssignableFrom(SimpleListItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(SimpleListItem::class.java)
                ) {
                    bundle.get("selectedItem") as SimpleListItem?
                } else {
                    throw UnsupportedOperationException(
                        SimpleListItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            // An absent searchable key means false, matching the constructor default.
            val searchable: Boolean = if (bundle.containsKey("searchable")) {
                bundle.getBoolean("searchable")
            } else {
                false
            }
            return SingleChoiceBottomSheetDialogArgs(
                header, items, description, selectedItem, searchable
            )
        }
    }
}
