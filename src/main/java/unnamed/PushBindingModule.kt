/*
 * Dagger module installed in AppComponentDefinition that makes PushImplementation the object
 * injected wherever SmsReceivedInfo is requested.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
interface PushBindingModule {
    @Binds
    fun bindImplementation(implementation: PushImplementation): SmsReceivedInfo
}
