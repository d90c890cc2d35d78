package unnamed

import kotlinx.datetime.LocalDate

/**
 * Sealed type representing the pending price change state.
 */
sealed interface PendingPriceChangeState {
    /**
     * No pending price changes are planned.
     */
    data object NoPendingChange : PendingPriceChangeState

    /**
     * A pending price change exists.
     *
     * @param product The product that has a pending price change.
     * @param newPricingDate The date when the new pricing will come into effect.
     * @param initialChangeDate The date when the pending price change was initially announced.
     * @param newPrice The new price effective from [newPricingDate].
     */
    data class PendingPriceChange(
        val product: Product,
        val newPricingDate: LocalDate,
        val initialChangeDate: LocalDate,
        val newPrice: String,
    ) : PendingPriceChangeState
}
