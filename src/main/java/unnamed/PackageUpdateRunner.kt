package unnamed

/**
 * Adapts PackageUpdater to Fetcher, so each fetch runs one update.
 */
class PackageUpdateRunner(private val packageUpdater: PackageUpdater) : Fetcher {

    override suspend fun fetch() {
        // A failure with error code 542330881 is ignored, any other is rethrown.
        catchFailure { packageUpdater.update() }.onFailure { error ->
            if (error.errorCode != 542330881L) throw error
        }
    }
}
