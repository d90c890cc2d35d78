/*
 * Holds the latest browser configuration list and uses it to answer whether a browser package is
 * usable, available or limited, and which intent matches a view strategy. Lists come from
 * configUpdater in one of two ways: through a subscription opened when getBrowserPackages is
 * subscribed and disposed with that chain, or as a single awaited item in loadBrowserConfig. Each
 * accepted list replaces currentConfig, and then its index is pushed to configSubject. Queries
 * made before any list arrives run against ItemList.EMPTY.
 */
package unnamed

import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Observable
import android.os.Build
import io.reactivex.rxjava3.functions.Predicate
import kotlinx.coroutines.rx3.awaitFirst

class BrowserConfigManager(
    private val configUpdater: BrowserConfigurationSource,
    private val supportedAppTypes: Set<LinkTarget>,
    private val deviceType: DeviceInfoProvider.DeviceType,
) : BrowserConfigProvider {
    /**
     * Lets only indexes above zero pass, so a subscriber waits for a real list instead of taking
     * the subject's starting value.
     */
    private object PositiveIntFilter : Predicate<Int> {
        override fun test(value: Int): Boolean {
            return value > 0
        }
    }

    /**
     * Starts out disposed so that the first subscribeToConfig call sees isDisposed as true and
     * opens the subscription.
     */
    private var configSubscription: Disposable = Disposable.disposed()
    /**
     * Replays the latest index to each new subscriber, starting with ItemList.EMPTY.index.
     */
    private val configSubject = BehaviorSubject.createDefault<Int>(ItemList.EMPTY.index)

    private val configChanges: Observable<Int> = configSubject

    private var currentConfig: ItemList = ItemList.EMPTY

    private fun subscribeToConfig() {
        // Keeps at most one upstream subscription open; repeated subscribes reuse the open one.
        if (configSubscription.isDisposed) {
            configSubscription = configUpdater.getConfigurations()
                .subscribe(
                    {
                        // Accepts only non-empty lists with a strictly higher index: with current
                        // index 5, an update with index 5 or 3 is ignored and one with index 6
                        // replaces it.
                        if (it != ItemList.EMPTY && it.index > currentConfig.index) {
                            updateConfig(it)
                        }
                    },
                    { throwable ->
                        Logger2.getInstance()
                            .forClass(javaClass)
                            .withError(throwable)
                            .log("9284b60ea37a8a8d0a5dc844cf9ce8c385e89f79c1dc3e976424a22966cb588d")
                    },
                )
        }
    }

    /**
     * An empty supportedAppTypes set accepts every target.
     */
    private fun isSupportedAppType(appType: LinkTarget) =
        supportedAppTypes.isEmpty() || supportedAppTypes.contains(appType)

    private fun getBrowserBehavior(bcmConfig: BrowserEntity): ScanCapabilities? {
        return currentConfig
            .findItem(bcmConfig.getPackageName())
            ?.getCapabilities(bcmConfig.getVersion(), deviceType)
    }

    private fun updateConfig(config: ItemList) {
        // Must come before onNext, because getBrowserPackages reads currentConfig as soon as the
        // index is emitted.
        currentConfig = config
        configSubject.onNext(config.index)
    }

    fun isBrowserAvailable(browserEntity: BrowserEntity): Boolean {
        val info = getBrowserBehavior(browserEntity)
        // A package with no entry, or no capabilities for this version and device, counts as
        // available.
        return info?.isStrict() ?: true
    }

    fun isBrowserLimited(browserEntity: BrowserEntity): Boolean {
        val info = getBrowserBehavior(browserEntity)
        // Returns false when no capabilities are found for the package.
        return info?.isAllowed() ?: false
    }

    fun getConfigChanges(): Observable<Int> = configChanges

    fun getConfigVersion(): Int = currentConfig.index

    // Subscribes to config updates while someone listens for positive config versions
    private fun watchConfigUpdates() = configChanges
        .filter(PositiveIntFilter)
        .doOnSubscribe { subscribeToConfig() }
        .doOnDispose { configSubscription.dispose() }

    /**
     * Emits once, after the first positive index, with a set built from currentConfig at that
     * moment and holding only targets that isSupportedAppType accepts.
     */
    fun getBrowserPackages(): Single<Set<String>> = watchConfigUpdates()
        .firstOrError()
        .flatMap {
            Single.fromCallable {
                currentConfig.getItems()
                    .filter {
                        isSupportedAppType(it.getTarget())
                    }
                    .map {
                        it.getPackageName()
                    }
                    .toSet()
            }
        }

    fun isBrowserUsable(browserEntity: BrowserEntity): Boolean {
        // True only if the entry exists, its target is supported, the device SDK is at least its
        // minimum, and its capabilities report a supported item.
        val info = currentConfig.findItem(browserEntity.getPackageName()) ?: return false
        return isSupportedAppType(info.getTarget()) &&
            Build.VERSION.SDK_INT >= info.getMinSdkVersion() &&
            getBrowserBehavior(browserEntity)?.hasSupportedItem() == true
    }

    fun filterUsableBrowsers(browsers: List<BrowserEntity>): List<BrowserEntity> {
        return browsers.filter { bcmConfig -> isBrowserUsable(bcmConfig) }
    }

    private fun resolveBrowserIntent(
        bcmConfig: BrowserEntity,
        policy: ViewMatcher.MatchType,
        sizeDelta: Int,
    ) = getBrowserBehavior(bcmConfig)?.findItem(policy, sizeDelta)

    /**
     * Passes the strategy's id as the sizeDelta argument to the capability lookup.
     */
    fun resolveStrategyIntent(
        browserEntity: BrowserEntity,
        strategy: ViewMatcher,
    ) = resolveBrowserIntent(browserEntity, strategy.getType(), strategy.getId())

    fun validateConfig(configuration: ItemList) {
    }

    // Waits for the first config update when no config has been loaded yet
    suspend fun loadBrowserConfig(packageName: String?): BrowserRule? {
        if (currentConfig == ItemList.EMPTY) {
            val flow = configUpdater.getConfigurations()
            // Unlike the subscription path, the awaited list skips the emptiness and index checks,
            // and awaitFirst throws if the stream completes without emitting.
            val awaited = flow.awaitFirst()
            updateConfig(awaited)
        }
        return currentConfig.findItem(packageName)
    }

    /**
     * Never triggers a load; before any list arrives, it queries ItemList.EMPTY.
     */
    override fun getBrowserConfig(browserPackage: String): BrowserRule? = currentConfig.findItem(browserPackage)
}
