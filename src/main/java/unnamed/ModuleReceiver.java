package unnamed;

/**
 * The module class whose Koin module KoinModules builds (the module's functions take it as their
 * receiver and only check it).
 */
public final class ModuleReceiver {
}
