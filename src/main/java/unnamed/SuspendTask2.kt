/*
 * Declares one suspending operation that returns an untyped, possibly null result.
 */
package unnamed

public interface SuspendTask2 {
    public abstract suspend fun execute(): Any?
}
