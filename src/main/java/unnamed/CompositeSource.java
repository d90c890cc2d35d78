/*
 * Joins ManagedLifecycle, SourceContract and SourceCapability into one type without adding
 * members.
 */
package unnamed;

public interface CompositeSource extends ManagedLifecycle, SourceContract, SourceCapability {
}
