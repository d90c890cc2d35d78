/*
 * Models the cards a screen can show; account and protection cards may lack a click action, while
 * registration cards always have one.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

internal sealed interface CardItem {
    data class AccountCard(
        val accountName: String,
        val onClick: (() -> Unit)?,
    ) : CardItem

    data class ProtectionCard(
        val protectionName: String,
        val label: String?,
        val onClick: (() -> Unit)?,
    ) : CardItem

    /**
     * Holds an immutable list of attribute states alongside its required click callback.
     */
    data class RegistrationCard(
        val attributes: ImmutableList<AttributeState>,
        val onClick: () -> Unit,
    ) : CardItem
}
