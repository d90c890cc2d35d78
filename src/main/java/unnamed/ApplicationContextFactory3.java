/*
 * Dagger factory that builds a PlayServicesChecker from the Context its provider supplies. The
 * metadata marks the binding as singleton-scoped and the context as application-qualified, but get
 * itself builds a new checker on every call, so keeping one instance is the component's job.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextFactory3 implements Factory<PlayServicesChecker> {
    public final Provider contextProvider;

    public ApplicationContextFactory3(Provider provider) {
        this.contextProvider = provider;
    }

    public static ApplicationContextFactory3 create(Provider<Context> provider) {
        return new ApplicationContextFactory3(provider);
    }

    public static PlayServicesChecker newInstance(Context context) {
        return new PlayServicesChecker(context);
    }

    @Override
    public PlayServicesChecker get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
