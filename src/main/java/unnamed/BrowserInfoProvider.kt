package unnamed

import io.reactivex.rxjava3.core.Observable

class BrowserInfoProvider(
    private val browserServices: BrowserPackageResolver,
    private val configRepository: BrowserConfigManager,
    private val scanCounter: BrowserEntryRepository
) : ScreenContract {

    /**
     * Holds the most recent combined list, refreshed every time the combine step emits.
     */
    private var cachedBrowserInfo = emptyList<AntiphishingBrowserInfo>()

    /**
     * Lazy so the shared upstream is built once, on first access.
     */
    val sharedBrowserInfo: Observable<List<AntiphishingBrowserInfo>> by lazy {
        createSharedFlow()
    }

    // Shares one upstream subscription and replays the latest list to new subscribers.
    private fun createSharedFlow(): Observable<List<AntiphishingBrowserInfo>> {
        return browserServices.browsers
            .S(::mapToBrowserInfoFlows)
            .x0(1)
            .W0()
    }

    private fun mapToBrowserInfoFlows(list: List<BrowserPackageInfo>): EventStream<List<AntiphishingBrowserInfo>> =
        if (list.isEmpty()) {
            // Combining zero flows would never emit, so an empty package list emits an empty list
            // directly.
            Observable.l0(emptyList())
        } else {
            list.map { info ->
                scanCounter.observeCount(info.packageName)
                    .m0 { buildBrowserInfo(info, it) }
            }.let { flows ->
                Observable.l(flows) { info -> combineBrowserInfos(info) }
            }
        }

    /**
     * Casts each element back, relying on every combined flow emitting AntiphishingBrowserInfo;
     * order follows the package list.
     */
    private fun combineBrowserInfos(infoList: Array<Any>): List<AntiphishingBrowserInfo> =
        infoList
            .map { it as AntiphishingBrowserInfo }
            .toList()
            .also { cachedBrowserInfo = it }

    private fun buildBrowserInfo(browserPackageInfo: BrowserPackageInfo, scanCount: Int) =
        with(browserPackageInfo) {
            AntiphishingBrowserInfo(
                packageName = packageName,
                applicationName = applicationName,
                versionCode = versionCode,
                versionString = versionString,
                isBrowserUsable = configRepository.isBrowserUsable(this),
                category = configRepository.getBrowserConfig(this.packageName)?.category
                    ?: LinkTarget.BROWSER,
                isAvailable = configRepository.isBrowserAvailable(this),
                limitedSupport = configRepository.isBrowserLimited(this),
                numberOfScans = scanCount
            )
        }

}
