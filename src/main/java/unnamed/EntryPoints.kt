/*
 * Exposes the pay protection entry, localization module and locale manager from the
 * AppComponentDefinition graph.
 */
package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(AppComponentDefinition::class)
interface EntryPoints {

    val payProtectionEntry: PayProtectionEntry
    val localizationModule: LocalizationModule
    val localeManager: LocaleManager
}
