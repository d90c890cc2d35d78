/*
 * Abstract base that implements CoroutineScopeProvider without adding any members of its own.
 */
package unnamed;

public abstract class BaseCoroutineScopeProvider implements CoroutineScopeProvider {
}
