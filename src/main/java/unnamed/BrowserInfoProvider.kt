/*
 * Builds a live list of browser info by joining each browser entry with its scan count and with
 * the usable, available and limited flags and the link target from the config manager. The browser
 * list drives a switchMap, so each new list drops the count streams built for the previous one.
 * The latest combined list is replayed to new subscribers and also kept in cachedBrowserInfo.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable

class BrowserInfoProvider internal constructor(
    private val browserServices: BrowserPackageResolver,
    private val configRepository: BrowserConfigManager,
    private val scanCounter: BrowserEntryRepository
) : ScreenContract {

    /**
     * Starts empty and is overwritten each time the combined list is emitted.
     */
    private var cachedBrowserInfo = emptyList<AntiphishingBrowserInfo>()

    /**
     * Lazy, so every caller gets the same Observable and the replay and refCount are shared.
     */
    val sharedBrowserInfo: Observable<List<AntiphishingBrowserInfo>> by lazy {
        createSharedFlow()
    }

    // Shares one upstream subscription and replays the latest list to new subscribers.
    private fun createSharedFlow(): Observable<List<AntiphishingBrowserInfo>> {
        @Suppress("UNCHECKED_CAST")
        return (browserServices.browsers as Observable<List<BrowserEntity>>)
            .switchMap(::mapToBrowserInfoFlows)
            .replay(1)
            .refCount()
    }

    private fun mapToBrowserInfoFlows(list: List<BrowserEntity>): Observable<List<AntiphishingBrowserInfo>> =
        if (list.isEmpty()) {
            Observable.just(emptyList())
        } else {
            // combineLatest waits until every browser's count stream has emitted once, then emits
            // the whole list, in browser order, on each count change.
            list.map { info ->
                scanCounter.observeCount(info.packageName)
                    .map { buildBrowserInfo(info, it) }
            }.let { flows ->
                Observable.combineLatest(flows) { info -> combineBrowserInfos(info) }
            }
        }

    private fun combineBrowserInfos(infoList: Array<Any>): List<AntiphishingBrowserInfo> =
        infoList
            .map { it as AntiphishingBrowserInfo }
            .toList()
            .also { cachedBrowserInfo = it }

    private fun buildBrowserInfo(browserPackageInfo: BrowserEntity, scanCount: Int) =
        with(browserPackageInfo) {
            // AntiphishingBrowserInfo(packageName, name, versionCode, version, isSupported,
            // appCategory, hasFullSupport, hasAntiphishingBuiltIn, numberOfScannedPages)
            AntiphishingBrowserInfo(
                packageName,
                label,
                version,
                versionName,
                configRepository.isBrowserUsable(this),
                configRepository.getBrowserConfig(this.packageName)?.target
                    ?: LinkTarget.BROWSER,
                configRepository.isBrowserAvailable(this),
                configRepository.isBrowserLimited(this),
                scanCount
            )
        }

}
