/*
 * Builds the page handler for a blocking request. handleBlocking first resolves a blocker from the
 * browser config stored for the request's app package, then passes that blocker with the request
 * to the handler factory.
 */
package unnamed

class BlockerSelector(
    private val browserConfigRepository: BrowserConfigRepository,
    private val blockingHandlerFactory: BrowserPageHandler.Factory,
    private val inAppBlockerFactory: InAppBlocker.Factory,
    private val activityBlockerFactory: ActivityBlocker.Factory,
    private val activityWithIntentBlockerFactory: ActivityWithIntentBlocker.Factory
) {
    suspend fun handleBlocking(request: BlockingRequest) =
        blockingHandlerFactory.create(request.appInfo, request, resolveBlocker(request.appInfo, request.url))

    private suspend fun resolveBlocker(
        appInfo: AppInfo,
        url: String
    ): Blocker {
        val launchModeResult = browserConfigRepository.getBrowserConfig(appInfo.packageName)
        // A missing config, or any launch mode other than IN_APP and ACTIVITY_WITH_INTENT, falls
        // back to the plain activity blocker.
        return when (launchModeResult?.launchMode) {
            LaunchMode.IN_APP -> inAppBlockerFactory.create(appInfo, url)
            LaunchMode.ACTIVITY_WITH_INTENT -> activityWithIntentBlockerFactory.create(appInfo)
            else -> activityBlockerFactory.create(appInfo)
        }
    }
}
