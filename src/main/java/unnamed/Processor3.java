package unnamed;

/**
 * Two entry points, both suspending through a continuation; processWith also takes a Value.
 */
public interface Processor3 {
    Object process(SuspendContinuation continuation);

    Object processWith(Value value, SuspendContinuation continuation);
}
