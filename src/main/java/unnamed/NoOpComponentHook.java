package unnamed;

/**
 * An implementation of {@link ComponentHook} that adds no behaviour.
 */
public final class NoOpComponentHook implements ComponentHook {

    public NoOpComponentHook() {
    }
}
