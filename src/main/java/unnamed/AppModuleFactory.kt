package unnamed

import org.koin.core.module.Module

/**
 * The app's Koin modules, loaded by MainApplication before Koin gets the Android context: the root
 * module (ModulesKt), which includes every feature module (KoinModules, CoreModuleKt,
 * AppStateModuleKt, AppModulesKt, ServicesModuleKt, UiModuleKt).
 */
class AppModuleFactory {
    fun create(): List<Module> = listOf(ModulesKt.createModule())
}
