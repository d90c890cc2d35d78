/*
 * Hilt module that supplies AssociationStatusRepository wherever EventFlowProvider is injected
 * within AppComponentDefinition.
 */
package unnamed

import dagger.Binds
import dagger.hilt.InstallIn

@dagger.Module
@InstallIn(AppComponentDefinition::class)
interface ImplementationBindingModule2 {
    @Binds
    fun bindImplementation(
        imp: AssociationStatusRepository
    ): EventFlowProvider
}
