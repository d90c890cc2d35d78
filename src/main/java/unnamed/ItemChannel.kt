package unnamed

/**
 * Each operation can fail with ItemChannelException; updates emits Unit as a change signal.
 */
internal interface ItemChannel {
    val updates: ValueProducer<Unit>

    @Throws(ItemChannelException::class)
    suspend fun offer(offer: Offer)

    @Throws(ItemChannelException::class)
    suspend fun offerAll(items: List<Product>)

    @Throws(ItemChannelException::class)
    suspend fun poll()

    @Throws(ItemChannelException::class)
    suspend fun close()
}
