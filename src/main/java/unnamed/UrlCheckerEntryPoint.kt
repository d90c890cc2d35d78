/*
 * Lets code not built by Hilt obtain the UrlChecker from the AppComponentDefinition component.
 */
package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(AppComponentDefinition::class)
interface UrlCheckerEntryPoint {
    fun getUrlChecker(): UrlChecker
}
