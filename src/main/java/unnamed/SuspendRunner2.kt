/*
 * Static suspend helper whose fetch lambda executes the handle and ignores its second argument.
 */
package unnamed

abstract class SuspendRunner2 {
    companion object {
        @JvmStatic
        suspend fun runSuspend(
            dm: SyncGateway
        ): Any? = dm.fetch { handle, _ -> handle.execute() }
    }
}
