/*
 * Creates an InitializationWaiter bound to the given NativeCommandExecutor, typed as a
 * SuspendTask2.
 */
package unnamed;

public final class InitializationFactory {
    public final SuspendTask2 create(NativeCommandExecutor nativeContext) {
        return new InitializationWaiter(nativeContext);
    }
}
