package unnamed;

/**
 * Reports the package names of installed apps that changed (enabled, disabled, components).
 */
public interface IafListener extends FlowProvider3<PackageName> {
}
