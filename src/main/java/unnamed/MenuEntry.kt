package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Each kind of row a menu can show; the set is closed, so a `when` over it can be exhaustive.
 */
sealed interface MenuEntry {
    data class Feature(
        val iconResId: Int,
        val title: FeatureTitle,
        val startDestination: Any?,
        val statusUpdates: () -> Flow<Availability> = { FlowUtils.singleValueFlow(Availability.ACTIVE) },
    ) : MenuEntry

    data class HelpLink(
        val iconResId: Int,
        val textResId: Int,
        val helpPageData: HelpPageData,
    ) : MenuEntry

    data class Divider(
        val textResId: Int,
    ) : MenuEntry

    /**
     * A title is either a fixed string resource or text that updates over time.
     */
    sealed interface FeatureTitle {
        data class Static(
            val titleResId: Int,
        ) : FeatureTitle

        data class Dynamic(
            val textUpdates: Flow<String>,
        ) : FeatureTitle
    }
}
