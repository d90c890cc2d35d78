/*
 * Binds two interfaces in the app component to concrete classes: SuspendAction9 to RootedCheck and
 * RootChecker to NonRootedCheck.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

/**
 * Provides bindings for services injectable by interface.
 */
@Module
@InstallIn(AppComponent::class)
interface ServiceBindingsModule {
  @Binds
  fun bindFirstImplementation(implementation: RootedCheck): SuspendAction9

  @Binds
  fun bindSecondImplementation(implementation: NonRootedCheck): RootChecker
}
