package unnamed;

/**
 * The module class whose Koin module CoreModuleKt builds (the account association domain); the
 * module's functions take it as their receiver and only check it.
 */
public final class CoreModuleScope {
}
