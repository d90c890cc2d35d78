package unnamed;

/**
 * Marks a dependency of the legacy code that Hilt provides: the binding modules put each one into
 * the dependency map under its class (HiltDependencyKey), and ProviderRegistry resolves classes of
 * this type through the app component.
 */
public interface ScreenContract extends RegisteredComponent {
}
