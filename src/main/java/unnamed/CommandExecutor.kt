/*
 * Pairs a command name with running an argument string as a Completable.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable

interface CommandExecutor {
    fun name(): String
    fun execute(arguments: String): Completable
}
