package unnamed;

/**
 * The outcome of a module's activation that a ModuleResult carries.
 */
public interface ModuleOutcome {
}
