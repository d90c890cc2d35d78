/*
 * Stateless three-argument callable reference to hi2's registerSelectForReceive, shared through
 * INSTANCE. t casts the first argument to hi2 and the second to rxi, then passes them with the
 * third to hi2.K, returning nothing.
 */
package unnamed

class RegisterSelectReceiveAdapter :
    re9(
        3,
        hi2::class.java,
        "registerSelectForReceive",
        "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
        0
    ),
    zd9 {
    override fun t(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        registerSelectReceive(p1 as hi2, p2 as rxi, p3)
    }

    fun registerSelectReceive(
        p1: hi2,
        p2: rxi,
        p3: Any?
    ) {
        hi2.K(p1, p2, p3)
    }

    companion object {
        @JvmField
        val INSTANCE: RegisterSelectReceiveAdapter = RegisterSelectReceiveAdapter()
    }
}
