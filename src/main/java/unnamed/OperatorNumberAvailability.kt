/*
 * Says whether an operator number can be used, with its web URL.
 */
package unnamed

sealed interface OperatorNumberAvailability {
    /**
     * This is false for Available when operatorNumberUri is empty, which is its default.
     */
    val isAvailable: Boolean
        get() = this is Available && operatorNumberUri.value.isNotEmpty()
    
    data class Available(val webUrl: WebUrl, val operatorNumberUri: OperatorNumberUri = OperatorNumberUri("")) : OperatorNumberAvailability
    
    data object NotAvailable : OperatorNumberAvailability
}
