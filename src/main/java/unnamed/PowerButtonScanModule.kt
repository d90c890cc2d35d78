/*
 * Declares an optional Boolean binding under OnPowerButtonScanEnabledByDefault, so consumers
 * receive an Optional that stays empty unless another module binds it.
 */
package unnamed

import com.quanorix.feature.antivirus.domain.onpowerbuttonscan.qualifier.OnPowerButtonScanEnabledByDefault

import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
interface PowerButtonScanModule {
    @OnPowerButtonScanEnabledByDefault
    @BindsOptionalOf
    fun isEnabledByDefault(): Boolean
}
