/*
 * Fetches a status number: it gets an executor from the injected context, runs the fixed query
 * command on it, and reads a long at a fixed response index, passing 0 as the default.
 */
package unnamed

class NativeRequestRunner(private val nativeContext: NativeCommandExecutor) {
    suspend fun queryNativeStatus(): Long {
        val nativeDatabaseExecutor = nativeContext.getExecutor()
        return queryNativeDatabase(nativeDatabaseExecutor)
    }

    private suspend fun queryNativeDatabase(nativeDatabaseExecutor: NativeDatabaseExecutor): Long =
        nativeDatabaseExecutor.execute(QUERY_COMMAND)
            .response()
            .getLong(STATUS_INDEX, 0L)

    companion object {
        private const val QUERY_COMMAND = 701
        private const val STATUS_INDEX = 6
    }
}
