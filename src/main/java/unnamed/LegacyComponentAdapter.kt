/*
 * Awaits the legacy ItemsPresenter, sets the entry's position to 1, then passes it alone to
 * filter.
 */
package unnamed

import kotlinx.coroutines.rx3.await

public class LegacyComponentAdapter : Describable {

    suspend fun applyLegacyState(itemProvider: ConfigEntry2) {
        requestLegacyComponent(ItemsPresenter::class.java).await().let { presenter ->
            itemProvider.setPosition(1)
            presenter.filter(listOf(itemProvider))
        }
    }
}
