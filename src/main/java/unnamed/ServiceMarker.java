/*
 * Adds no members of its own to CoroutineScopeProvider.
 */
package unnamed;

public interface ServiceMarker extends CoroutineScopeProvider {
}
