package unnamed;

/**
 * A legacy core component that ProviderRegistry keeps in a store of its own.
 */
public interface LegacyComponent extends RegisteredComponent {
}
