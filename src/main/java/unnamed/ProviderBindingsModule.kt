/*
 * Adds ExportDebugLogsCommand to the multibound set of CommandExecutor in AppComponent.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.multibindings.IntoSet

@Module
@InstallIn(AppComponent::class)
interface ProviderBindingsModule {

    @Binds
    @IntoSet
    fun bindSetElement(instance: ExportDebugLogsCommand): CommandExecutor

}
