package unnamed;

/**
 * A component of the legacy core that ProviderRegistry hands out by its class.
 */
public interface RegisteredComponent {
}
