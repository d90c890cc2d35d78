/*
 * Hilt module binding CategoryLoader as the CategorySource within CategorySourceComponent.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@InstallIn(CategorySourceComponent::class)
@Module
internal interface CategorySourceModule {

    @Binds
    fun bindCategorySource(implementation: CategoryLoader): CategorySource
}
