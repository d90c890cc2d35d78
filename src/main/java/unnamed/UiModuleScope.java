package unnamed;

/**
 * The module class whose Koin module UiModuleKt builds (the app's own bindings for the ECP
 * client); the module's functions take it as their receiver and only check it.
 */
public final class UiModuleScope {
}
