package unnamed;

/**
 * Implementation of {@link ConfigContract} without any behaviour.
 */
public final class NoopConfigContractImpl implements ConfigContract {


    /**
     * Stateless, so every instance behaves the same.
     */
    public NoopConfigContractImpl() {
        // do nothing
    }
}
