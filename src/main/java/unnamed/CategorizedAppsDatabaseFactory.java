/*
 * Supplies the CategorizedAppsDatabase to Dagger: get takes an application Context from the
 * injected provider and hands it to AppMonitoringDatabaseModule, while the static create and
 * provideDatabase entry points let other code build the factory or call the module directly.
 */
package unnamed;

import android.content.Context;

import com.quanorix.core.appmonitoring.android.data.CategorizedAppsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CategorizedAppsDatabaseFactory implements Factory<CategorizedAppsDatabase> {
    public final Provider<Context> provider;

    public CategorizedAppsDatabaseFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public CategorizedAppsDatabase get() {
        // The factory keeps no cache of its own; each get reads the Context provider again and
        // asks the module again.
        return provideDatabase((Context) provider.get());
    }

    public static CategorizedAppsDatabaseFactory create(Provider<Context> provider) {
        return new CategorizedAppsDatabaseFactory(provider);
    }

    public static CategorizedAppsDatabase provideDatabase(Context context) {
        // Preconditions.checkNotNull turns a null from the module into an exception instead of
        // returning it.
        return (CategorizedAppsDatabase) Preconditions.checkNotNull(AppMonitoringDatabaseModule.INSTANCE.provideDatabase(context));
    }
}
