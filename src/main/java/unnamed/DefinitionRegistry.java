package unnamed;

public final class DefinitionRegistry {
    public final DefinitionMap store = new DefinitionMap();

    public final void register(ModuleDefinition definition, Object obj) {
        pbb.g(definition, "definition");
        NullChecks.ensureNull(this.store.get(definition));
    }
}
