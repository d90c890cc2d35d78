package unnamed

/**
 * Sealed type representing the pending price change state.
 */
sealed interface PendingPriceChangeState {
    /**
     * No pending price changes are planned.
     */
    data object None : PendingPriceChangeState

    /**
     * A pending price change exists.
     *
     * @param ofProduct The product that has a pending price change.
     * @param newPricingDate The date when the new pricing will come into effect.
     * @param initialChangeDate The date when the pending price change was initially announced.
     * @param newPrice The new price effective from [newPricingDate].
     */
    data class PendingPriceChange(
        val ofProduct: Product,
        val newPricingDate: LocalDateValue,
        val initialChangeDate: ChangeDate,
        val newPrice: String,
    ) : PendingPriceChangeState
}
