package unnamed

/** The country of the user's store account (the store's billing config), as its ISO code. */
internal class BillingCountryProvider(private val store: ItemChannel) {

    @Throws(ActivationException::class)
    suspend fun load(): String = store.getCountryCode().value
}
