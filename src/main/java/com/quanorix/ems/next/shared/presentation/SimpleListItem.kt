/*
 * Holds an id and label pair that can be parcelled into bundles and arguments, and maps any object
 * type into such pairs through two caller-supplied selector functions.
 */
package com.quanorix.ems.next.shared.presentation

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.quanorix.framework.proguard.KeepName
import kotlinx.parcelize.Parcelize

@KeepName
@StabilityInferred(parameters = 0)
@Parcelize
data class SimpleListItem(val id: String, val label: String) : Parcelable {

    class Mapper<T>(
        private val idSelector: (T) -> String,
        private val labelSelector: (T) -> String
    ) {
        fun createItem(item: T): SimpleListItem {
            return SimpleListItem(
                idSelector(item),
                labelSelector(item)
            )
        }

        /**
         * Keeps input order; an empty list gives an empty list.
         */
        fun createItems(items: List<T>): List<SimpleListItem> {
            return items.map { createItem(it) }
        }
    }
}
