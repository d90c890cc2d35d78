package unnamed;

/**
 * The module class whose Koin module ModulesKt builds: the root module that includes the app's
 * feature modules (its functions take it as their receiver and only check it).
 */
public final class ModulesScope {
}
