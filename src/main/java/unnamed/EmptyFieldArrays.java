/*
 * Holds one shared zero-length ManagedLifecycle array for callers that need an empty one.
 */
package unnamed;

public abstract class EmptyFieldArrays {
    public static final ManagedLifecycle[] EMPTY = new ManagedLifecycle[0];
}
