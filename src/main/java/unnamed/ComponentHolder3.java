/*
 * Provides two stores resolved through Koin. Each getter builds a lazy holder around a small
 * initializer that queries the Koin root scope by class, with no qualifier and no parameters, and
 * reads it at once. Because a fresh lazy holder is made on each call, the root-scope lookup runs
 * every time a getter is called. Whether the same object comes back depends on how the Koin module
 * declares it.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.mp.KoinPlatformTools;

public final class ComponentHolder3 implements KoinComponent {
    @Override
    public Koin getKoin() {
        // Uses the interface's default implementation to reach the Koin instance that the
        // initializers query.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final MigrationDataStore getMigrationDataStore() {
        // The null qualifier and parameters select the plain class binding for MigrationDataStore;
        // a missing definition surfaces here as a Koin exception.
        return (MigrationDataStore) LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new MigrationDataStoreInitializer(this, null, null)).getValue();
    }

    public final DeclarationProcessor getPreferenceStore() {
        return (DeclarationProcessor) LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new PreferenceStoreInitializer(this, null, null)).getValue();
    }

    // Resolves the data store from the root scope on first access
    public static final class MigrationDataStoreInitializer implements Function0 {
        /**
         * Source of the Koin instance; the lookup is deferred until invoke runs.
         */
        public final KoinComponent host;
        public final Qualifier qualifier;
        public final Function0 parameters;

        public MigrationDataStoreInitializer(KoinComponent host, Qualifier qualifier, Function0 parameters) {
            this.host = host;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return host.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MigrationDataStore.class), qualifier, parameters);
        }
    }

    // Resolves the preference store from the root scope on first access
    public static final class PreferenceStoreInitializer implements Function0 {
        public final KoinComponent host;
        public final Qualifier qualifier;
        public final Function0 parameters;

        public PreferenceStoreInitializer(KoinComponent host, Qualifier qualifier, Function0 parameters) {
            this.host = host;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }

        @Override
        public final Object invoke() {
            return host.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DeclarationProcessor.class), qualifier, parameters);
        }
    }
}
