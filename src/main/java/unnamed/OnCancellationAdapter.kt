/*
 * Binds a receiver as a three-argument callable reference to hi2's onCancellationImplDoNotCall,
 * usable wherever zd9 is expected. t casts its untyped arguments and passes them, with the bound
 * receiver Y, to hi2.C.
 */
package unnamed

class OnCancellationAdapter(
    receiver: Any?
) : re9(
        3,
        receiver,
        hi2::class.java,
        "onCancellationImplDoNotCall",
        "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
        0
    ),
    zd9 {
    override fun t(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        onCancellation(p1 as Throwable, p2, p3 as r55)
    }

    fun onCancellation(
        p1: Throwable,
        p2: Any?,
        p3: r55
    ) {
        hi2.C(Y as hi2, p1, p2, p3)
    }
}
