/*
 * Keeps two collections that clearAll empties together. take removes an entry from
 * activeSubscriptions, and unsubscribe resolves a key through subscriptionKeys into either one
 * value or a list of values.
 */
package unnamed

class ListenerRegistry {
    private val activeSubscriptions: ltd = mqd.e(null, 1, null)
    private val subscriptionKeys: ltd = mqd.e(null, 1, null)

    fun clearAll() {
        mqd.c(activeSubscriptions)
        mqd.c(subscriptionKeys)
    }

    fun contains(key: npd): Boolean = mqd.f(activeSubscriptions, key)

    fun take(
        control: npd
    ): q6e? {
        val combineId = mqd.l(activeSubscriptions, control) as q6e?
        if (mqd.i(activeSubscriptions)) mqd.c(subscriptionKeys)
        return combineId
    }

    fun unsubscribe(key: ppd) {
        // A key absent from subscriptionKeys makes this call a no-op.
        val id = subscriptionKeys.e(key) ?: return

        when (id) {
            is ysd -> {
                val list = id as ape
                val items = list.a
                val size = list.b
                for (i in 0 until size) {
                    val item = items[i]
                    sxm.a(item)
                    mqd.m(activeSubscriptions, null) { entry -> (entry as q6e).a() == key }
                }
            }
            else -> {
                sxm.a(id)
                mqd.m(activeSubscriptions, null) { entry -> (entry as q6e).a() == key }
            }
        }
    }
}
