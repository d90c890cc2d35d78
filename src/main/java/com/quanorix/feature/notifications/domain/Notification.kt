package com.quanorix.feature.notifications.domain

/**
 * One card of the dashboard notification list: its id and the actions the user can pick on it.
 */
data class Notification(
    val id: Id,
    val actions: List<Action>,
) {
    @JvmInline
    value class Id(val value: String)

    fun interface Action {
        fun perform()
    }
}
