/*
 * Lets code outside Hilt injection fetch the request sender.
 */
package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(AppComponentDefinition::class)
interface AppEntryPoint {
    fun requestSender(): EcpRequestSender
}
