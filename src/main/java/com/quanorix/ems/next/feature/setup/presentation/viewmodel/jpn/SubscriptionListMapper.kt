/*
 * Wraps the given items, as is and including an empty list, in a Subscriptions screen state.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel.jpn

import com.quanorix.ems.next.feature.setup.presentation.viewmodel.jpn.JpnAccountActivationDetailsScreenViewModel.ScreenState

object SubscriptionListMapper {
    suspend operator fun invoke(items: List<Any>): ScreenState = ScreenState.Subscriptions(items)
}
