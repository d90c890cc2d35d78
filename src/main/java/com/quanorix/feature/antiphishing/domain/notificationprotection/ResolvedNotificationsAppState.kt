/*
 * Filters out notifications already recorded as resolved, and records the current resolved set
 * under a serializable app-state key. Each notification is reduced to a NotificationWithRisk of
 * key, link URL and resolution result. excludeResolved drops an incoming notification only when
 * all three fields equal those of a stored entry.
 */
package com.quanorix.feature.antiphishing.domain.notificationprotection

import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.MigrationDataStore
import unnamed.NotificationContent
import unnamed.RiskResolutionResult

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

internal class ResolvedNotificationsAppState(
    private val appStateStore: MigrationDataStore
) {

    suspend fun excludeResolved(
        notifications: List<NotificationContent>
    ): List<NotificationContent> {
        // The value returned for ResolvedNotificationsState is cast to the list type its
        // serializer declares.
        @Suppress("UNCHECKED_CAST")
        val resolvedNotifications = appStateStore.saveDeclaration(ResolvedNotificationsState) as List<NotificationWithRisk>
        // Each incoming item is compared with every stored item. For example, a stored (k1, url1,
        // R) removes an incoming (k1, url1, R) but keeps (k1, url1, S).
        return notifications.filter { notification ->
            val resolved =
                resolvedNotifications.any { resolved ->
                    resolved.key == notification.key &&
                        resolved.link == notification.link.url &&
                        resolved.resolutionResult == notification.resolutionResult
                }
            !resolved
        }
    }

    /**
     * Hands over the whole mapped list, built only from the notifications passed in.
     */
    suspend fun saveResolved(notifications: List<NotificationContent>) {
        appStateStore.replaceDeclaration(ResolvedNotificationsState, notifications.map { notification ->
            NotificationWithRisk(notification.key, notification.link.url, notification.resolutionResult)
        })
    }

    @Serializable
    internal data class NotificationWithRisk(
        val key: String,
        val link: String,
        val resolutionResult: RiskResolutionResult
    )

    /**
     * Pairs an empty list with a list serializer of NotificationWithRisk, the element type
     * excludeResolved casts to.
     */
    object ResolvedNotificationsState :
        AppStateKey<List<NotificationWithRisk>>(emptyList(), ListSerializer(NotificationWithRisk.serializer()))
}
