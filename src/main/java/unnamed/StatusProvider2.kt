/*
 * Supplies a StatusFlow to callers through a single accessor.
 */
package unnamed

public interface StatusProvider2 {
    public fun getStatusFlow(): StatusFlow
}
