package unnamed;

import kotlin.Function;

public interface MappingFactory extends Indication {
    /**
     * Called with the interaction source the mapping is built for.
     */
    Function createMapping(ProviderHolder4 interactionSource);

    @Override // java.lang.Object
    int hashCode();
}
