package unnamed

/**
 * A deal that a deal source gives: its name and its deal code (the price list the product is
 * sold at). A code of zero is no deal.
 */
data class Deal(val name: String, val price: Long) {
    companion object {
        fun empty() = Deal("", 0L)
    }
}
