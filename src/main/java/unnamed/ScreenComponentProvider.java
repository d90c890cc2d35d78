/*
 * Combines a coroutine scope provider and a component owner with access to a ScreenComponent.
 */
package unnamed;

public interface ScreenComponentProvider extends CoroutineScopeProvider, ComponentOwner {
    ScreenComponent getScreenComponent();
}
