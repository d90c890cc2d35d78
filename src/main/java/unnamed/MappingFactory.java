package unnamed;

public interface MappingFactory extends Indication {
    /**
     * Called with the interaction source the mapping is built for.
     */
    BaseContract createMapping(ProviderHolder4 interactionSource);

    @Override // java.lang.Object
    int hashCode();
}
