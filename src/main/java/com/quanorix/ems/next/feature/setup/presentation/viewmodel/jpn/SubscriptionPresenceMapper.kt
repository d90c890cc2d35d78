/*
 * Reduces a list to a HasSubscriptions state: true for one or more items, false when empty.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel.jpn

import com.quanorix.ems.next.feature.setup.presentation.viewmodel.jpn.JpnAccountActivationDetailsScreenViewModel.ScreenState

object SubscriptionPresenceMapper {
    suspend operator fun invoke(items: List<Any>) = ScreenState.HasSubscriptions(items.isNotEmpty())
}
