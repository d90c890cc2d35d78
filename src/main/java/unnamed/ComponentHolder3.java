package unnamed;

public final class ComponentHolder3 implements ComponentHost {
    @Override
    public Resource getComponentScope() {
        return ComponentHost.Companion.createScope(this);
    }

    public final MigrationDataStore getMigrationDataStore() {
        return (MigrationDataStore) LazyKt.lazy(LazyModes.Default.getMode(), new MigrationDataStoreInitializer(this, null, null)).getValue();
    }

    public final DeclarationProcessor getPreferenceStore() {
        return (DeclarationProcessor) LazyKt.lazy(LazyModes.Default.getMode(), new PreferenceStoreInitializer(this, null, null)).getValue();
    }

    // Resolves the data store from the root scope on first access
    public static final class MigrationDataStoreInitializer implements ValueInitializer {
        public final ComponentHost host;
        public final LookupQualifier qualifier;
        public final ValueInitializer parameters;

        public MigrationDataStoreInitializer(ComponentHost host, LookupQualifier qualifier, ValueInitializer parameters) {
            this.host = host;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return host.getComponentScope().getScopeRegistry().getRootScope().get(KotlinTypes.classOf(MigrationDataStore.class), qualifier, parameters);
        }
    }

    // Resolves the preference store from the root scope on first access
    public static final class PreferenceStoreInitializer implements ValueInitializer {
        public final ComponentHost host;
        public final LookupQualifier qualifier;
        public final ValueInitializer parameters;

        public PreferenceStoreInitializer(ComponentHost host, LookupQualifier qualifier, ValueInitializer parameters) {
            this.host = host;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return host.getComponentScope().getScopeRegistry().getRootScope().get(KotlinTypes.classOf(DeclarationProcessor.class), qualifier, parameters);
        }
    }
}
