/*
 * Binds a receiver as a three-argument callable reference to hi2's
 * onCancellationChannelResultImplDoNotCall. t casts the throwable and context, and unwraps the
 * second argument through eb3.k(), before handing all three to hi2.B with Y.
 */
package unnamed

class OnChannelResultCancellationAdapter(
    receiver: Any?
) : re9(
        3,
        receiver,
        hi2::class.java,
        "onCancellationChannelResultImplDoNotCall",
        "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
        0
    ),
    zd9 {
    override fun t(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        onCancellationChannelResult(p1 as Throwable, (p2 as eb3).k(), p3 as r55)
    }

    fun onCancellationChannelResult(
        p1: Throwable,
        p2: Any?,
        p3: r55
    ) {
        hi2.B(Y as hi2, p1, p2, p3)
    }
}
