package unnamed

object ResponseUtils {

    /**
     * Receives responses from [channel] until one has a success status code and only valid items,
     * then returns its first item.
     */
    private suspend fun fetchFirstSuccess(channel: PyFlow): ResponseItem {
        while (true) {
            val response = channel.nextResponse()
            // Responses with a failing status or any invalid item are skipped, and receiving
            // continues; an empty successful list throws on the first item.
            if (StatusCodes.isSuccess(response.statusCode())) {
                val list = response.items()
                var index = 0
                val size = list.size
                while (index < size) {
                    if (!ResponseItems.isValid(list.get(index))) {
                        break
                    } else {
                        ++index
                    }
                }
                if (index >= size) {
                    return response.items().get(0)
                }
            }
        }
    }

    /**
     * Within a session of [source], acknowledges the first successful item, passes its decoded
     * payload to [callback] and then acknowledges the next item, if there is one.
     */
    suspend fun forwardResponses(source: SessionSource, callback: (Any?) -> Unit) {
        Sessions.withSession(source) { channel ->
            val item = fetchFirstSuccess(channel)
            // The item is acknowledged before the callback runs, so a throwing callback does not
            // undo the acknowledgement.
            item.acknowledge()
            callback(Payloads.decode(item.payload()))
            ResponseReads.nextItem(channel)?.acknowledge()
        }
    }
}
