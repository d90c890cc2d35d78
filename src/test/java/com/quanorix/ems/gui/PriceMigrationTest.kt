package com.quanorix.ems.gui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PriceMigrationNavGraph
import unnamed.addNavigationDestination

/**
 * Price migration (4.19): the graph that the subscription details' price notification opens
 * (PriceMigrationNavGraph), in the licence flow's activity. Its view model asks the price change
 * coordinator, which reads the remote config's migrations (the flag is off here) and the active
 * purchase (the stand-in: nothing bought): no change is pending, so the screen leaves its loading
 * state and tells of no price change.
 */
@RunWith(RobolectricTestRunner::class)
class PriceMigrationTest {

    @Test
    fun withNothingBoughtNoPriceChangeShows() {
        settledStart()
        openInFlowActivity(PriceMigrationNavGraph) { addNavigationDestination() }
        val shown = StartApp.follow()
        var loading = true
        for (i in 0 until 50) {
            loading = StartApp.roots(shown).flatMap { composeViews(it) }.any { root ->
                StartApp.nodes(root.semanticsOwner.unmergedRootSemanticsNode, ArrayList())
                    .any { it.config.contains(SemanticsProperties.ProgressBarRangeInfo) }
            }
            if (!loading) break
            StartApp.settle(1)
        }
        assertFalse("still loading", loading)
        val texts = StartApp.roots(shown).flatMap { StartApp.texts(it) }.toString()
        assertFalse(texts, texts.contains("Price change title"))
    }
}

private fun composeViews(view: View): List<ViewRootForTest> =
    (if (view is ViewRootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeViews(group.getChildAt(it)) } } ?: emptyList())
