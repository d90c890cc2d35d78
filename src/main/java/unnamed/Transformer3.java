package unnamed;

/**
 * Maps an ExecutorSource to a ManagedLifecycle.
 */
public interface Transformer3 {
    ManagedLifecycle transform(ExecutorSource result);
}
