package unnamed;

/**
 * The module class whose Koin module AppModulesKt builds (the data stores); the module's
 * functions take it as their receiver and only check it.
 */
public final class ModuleOwner {
}
