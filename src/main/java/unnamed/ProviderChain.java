package unnamed;

public interface ProviderChain extends TypedProvider<Object> {
    /**
     * The provider that comes before this one in the chain.
     */
    TypedProvider<?> getParentProvider();
}
