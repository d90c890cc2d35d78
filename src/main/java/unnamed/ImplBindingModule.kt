/*
 * Hilt module that injects BoundServiceImpl wherever BoundService is requested.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(gpj::class)
interface ImplBindingModule {

    @Binds
    fun bindImpl(impl: BoundServiceImpl): BoundService
}
