package unnamed

/**
 * Dispatches nested scroll and fling events to the parent connection of the attached
 * node. Post flings fall back to the node set with [j] when there is no parent connection.
 */
class v6e {

    private var a: x6e? = null
    private var b: x6e? = null
    private var d: m65? = null
    /**
     * By default the scope is the one stored by l; once i replaces this provider, l no longer
     * affects e.
     */
    private var c: () -> m65? = { h() }

    /**
     * Dispatches a post fling to the parent connection, or to the fallback node when
     * there is no parent connection
     */
    suspend fun a(consumed: dim, available: dim): dim =
        if (g() == null) {
            // The fallback node from j is used only when there is no parent connection; with
            // neither, dim.b.a() is returned.
            b?.j1(consumed, available) ?: dim.b.a()
        } else {
            g()?.j1(consumed, available) ?: dim.b.a()
        }

    /**
     * Dispatches a post scroll to the parent connection
     */
    fun b(consumed: cue, available: cue, source: Int): cue =
        g()?.K0(consumed, available, source) ?: cue.b.c()

    /**
     * Dispatches a pre fling to the parent connection
     */
    suspend fun c(available: dim): dim =
        g()?.I0(available) ?: dim.b.a()

    /**
     * Dispatches a pre scroll to the parent connection
     */
    fun d(available: cue, source: Int): cue =
        g()?.B1(available, source) ?: cue.b.c()

    /**
     * Throws IllegalStateException when the provider yields null.
     */
    fun e(): m65 = c.invoke()
        ?: error(
            "in order to access nested coroutine scope you need to " +
                "attach dispatcher to the `Modifier.nestedScroll` first."
        )

    fun f(): x6e? = a

    fun g(): u6e? = a?.E2()

    fun h(): m65? = d

    fun i(scopeProvider: () -> m65?) {
        c = scopeProvider
    }

    fun j(fallback: x6e?) {
        b = fallback
    }

    fun k(node: x6e?) {
        a = node
    }

    fun l(scope: m65?) {
        d = scope
    }
}
