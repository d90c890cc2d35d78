package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefinitionRegistry {
    public final DefinitionMap store = new DefinitionMap();

    public final void register(ModuleDefinition definition, Object obj) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        NullChecks.ensureNull(this.store.get(definition));
    }
}
