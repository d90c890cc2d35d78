/*
 * Turns each browser-info list from a shared RxJava source into a list of ThreatSource entries.
 * Unsupported apps are dropped, and each kept app gets a package lookup result and a mapped source
 * type. Each upstream list yields exactly one emitted list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.asFlow

class ThreatSourceFlow(
    private val values: BrowserInfoProvider,
    private val getApplicationIcon: PackageResolver,
) {
    fun produce(): Flow<List<ThreatSource>> = flow {
        values.sharedBrowserInfo.asFlow().collect { infos ->
            val sources = mutableListOf<ThreatSource>()
            infos.filter { it.isSupported() }.forEach {
                val packageName = PackageName(it.packageName)
                sources.add(
                    ThreatSource(
                        packageName,
                        it.name,
                        getApplicationIcon.lookupPackage(it.packageName),
                        when (it.appCategory) {
                            // The when is used as a value with no else branch, so it must cover
                            // every LinkTarget case.
                            LinkTarget.BROWSER -> ThreatSourceType.BROWSER
                            LinkTarget.SOCIAL -> ThreatSourceType.OTHER
                        },
                        it.hasFullSupport,
                    )
                )
            }
            // A fresh list is built for each upstream value, so an empty or fully unsupported
            // input emits an empty list instead of being skipped.
            emit(sources)
        }
    }
}
