/*
 * Hilt module binding LegacyFlagReader as the SuspendAction5 implementation in
 * AppComponentDefinition.
 */
package unnamed

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
interface CallFilterModule2 {

    @Binds
    fun bindImpl(impl: LegacyFlagReader): SuspendAction5
}
