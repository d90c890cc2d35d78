/*
 * A Dagger factory that builds a ContextBoundService from a ServiceSource provider and a Context
 * provider. The ApplicationContext qualifier metadata marks the Context as the application
 * context. get() resolves both providers and returns a new service each time. The Singleton scope
 * is only recorded as metadata here.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata("javax.inject.Singleton")
public final class ContextBoundFactory4 implements Factory<ContextBoundService> {
    public final Provider contextProvider;
    public final Provider sourceProvider;

    // The constructor takes the source provider first and the context provider second, matching
    // create and newInstance rather than the order the fields are declared in.
    public ContextBoundFactory4(Provider sourceProvider, Provider contextProvider) {
        this.sourceProvider = sourceProvider;
        this.contextProvider = contextProvider;
    }

    public static ContextBoundFactory4 create(Provider<ServiceSource> sourceProvider, Provider<Context> contextProvider) {
        return new ContextBoundFactory4(sourceProvider, contextProvider);
    }

    public static ContextBoundService newInstance(ServiceSource source, Context context) {
        return new ContextBoundService(source, context);
    }

    @Override
    public ContextBoundService get() {
        return newInstance((ServiceSource) this.sourceProvider.get(), (Context) this.contextProvider.get());
    }
}
