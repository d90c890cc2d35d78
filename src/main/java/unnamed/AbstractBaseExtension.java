package unnamed;

/**
 * Adds nothing to Extension; subclasses supply the whole implementation.
 */
public abstract class AbstractBaseExtension
        implements Extension {
}
