/*
 * Stateless three-argument callable reference to hi2's processResultSelectReceiveCatching, shared
 * through the single INSTANCE. t casts only its first argument to hi2 and returns whatever hi2.I
 * yields for it and the other two arguments.
 */
package unnamed

class ProcessSelectReceiveCatchingAdapter :
    re9(
        3,
        hi2::class.java,
        "processResultSelectReceiveCatching",
        "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
        0
    ),
    zd9 {
    override fun t(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? = processSelectReceiveCatching(p1 as hi2, p2, p3)

    fun processSelectReceiveCatching(
        p1: hi2,
        p2: Any?,
        p3: Any?
    ): Any? = hi2.I(p1, p2, p3)

    companion object {
        @JvmField
        val INSTANCE: ProcessSelectReceiveCatchingAdapter = ProcessSelectReceiveCatchingAdapter()
    }
}
