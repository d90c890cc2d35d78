/*
 * Defines a suspending boolean check whose combinators build new predicates that evaluate their
 * operands again each time test is called.
 */
package unnamed

internal interface SuspendPredicate {
    suspend fun test(): Boolean

    fun not(): SuspendPredicate {
        return object : SuspendPredicate {
            override suspend fun test(): Boolean = !this@SuspendPredicate.test()
        }
    }

    /**
     * Short-circuits, so other is never tested when this predicate returns false.
     */
    infix fun and(other: SuspendPredicate): SuspendPredicate {
        return object : SuspendPredicate {
            override suspend fun test(): Boolean = this@SuspendPredicate.test() && other.test()
        }
    }

    /**
     * Returns true only when this predicate passes and other fails, and other is tested only if
     * this one passes.
     */
    infix fun andNot(other: SuspendPredicate): SuspendPredicate {
        return object : SuspendPredicate {
            override suspend fun test(): Boolean = this@SuspendPredicate.test() && !other.test()
        }
    }
}
