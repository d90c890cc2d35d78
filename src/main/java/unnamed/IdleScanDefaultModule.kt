/*
 * Declares an optional qualified Boolean binding; consumers receive an Optional that stays empty
 * unless another module provides the value.
 */
package unnamed

import com.quanorix.feature.antivirus.domain.onidlescan.qualifier.OnIdleScanEnabledByDefault
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
interface IdleScanDefaultModule {

    @OnIdleScanEnabledByDefault
    @BindsOptionalOf
    fun isEnabledByDefault(): Boolean
}
