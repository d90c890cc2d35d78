package unnamed;

/**
 * A key of a binding that ProviderRegistry allows.
 */
public interface BindingKey {
}
