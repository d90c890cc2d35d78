/*
 * Builds feature lists in three ways: a fixed default list of three entries, a dynamic title taken
 * from account status, and a list converted from route entries.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun defaultFeatures(): List<Feature> = createDefaultFeatures()

internal fun wrapFlow(accessStatusFlow: Flow<AccessStatus>): DynamicTitle = wrapFlowCollector(accessStatusFlow)

internal fun toFeatureList(set: Set<RouteEntry>): List<Feature> = sortAndConvert(set)

private fun createDefaultFeatures(): MutableList<Feature> {
    val list = mutableListOf<Feature>()
    list.addAll(listOf(Feature(
        DrawableIds.firstIcon,
        StaticTitle(ButtonRes.qst_home_title),
        start_destinarion_navigator(
            DefaultProvider2
        ))
    , Feature(DrawableIds.secondIcon,
        StaticTitle(ButtonRes.qst_list_title),
        start_destinarion_navigator(DefaultProvider1)),
        Feature(
            DrawableIds.thirdIcon, StaticTitle(ButtonRes.qst_editor_title),
            start_destinarion_navigator(
                DefaultProvider3
            ))))
    return list
}

/**
 * Any status other than AssociatedWithAccount gives an empty title instead of being skipped, so
 * the title flow emits once per status.
 */
private fun wrapFlowCollector(activeCustomizationApi: Flow<AccessStatus>): DynamicTitle = DynamicTitle(activeCustomizationApi.map {
    (it as? AccessStatus.AssociatedWithAccount)?.name() ?: ""
})

private fun sortAndConvert(set: Set<RouteEntry>) =
    set.sortedWith { o1, o2 -> compareValues(o1.order(), o2.order()) }.map {
        Feature(
            it.feature().iconResId(),
            StaticTitle(it.feature().titleResId()),
            it.feature().startDestination(),
            it.fragment()
        )
    }
