/*
 * Models menu entries as a sealed set: features with a static or flow-driven title and an
 * availability flow, help links, and labelled dividers, so a `when` over them can be checked as
 * exhaustive.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

sealed interface MenuItemEntry {
    data class Feature(
        val iconResId: Int,
        val title: FeatureTitle,
        val startDestination: Any?,
        val statusUpdates: () -> Flow<Availability> = { FlowUtils.singleValueFlow(Availability.ACTIVE) },
    ) : MenuItemEntry

    data class HelpLink(
        val iconResId: Int,
        val textResId: Int,
        val helpPageData: HelpPageData,
    ) : MenuItemEntry

    data class Divider(
        val textResId: Int,
    ) : MenuItemEntry

    sealed interface FeatureTitle {
        data class Static(
            val titleResId: Int,
        ) : FeatureTitle

        data class Dynamic(
            val textUpdates: Flow<String>,
        ) : FeatureTitle
    }
}
