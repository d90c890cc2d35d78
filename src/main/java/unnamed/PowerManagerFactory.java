/*
 * Dagger factory that supplies a PowerManager. Each get() takes a Context from the provider
 * qualified as the application context and hands it to SystemServiceModule.providePowerManager.
 * create and the static providePowerManager let generated code build the factory or call the
 * provision directly.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class PowerManagerFactory implements Factory<PowerManager> {
    public final Provider<Context> contextProvider;
    public final SystemServiceModule module;

    public PowerManagerFactory(SystemServiceModule systemServiceModule, Provider<Context> provider) {
        this.module = systemServiceModule;
        this.contextProvider = provider;
    }

    public static PowerManagerFactory create(SystemServiceModule systemServiceModule, Provider<Context> provider) {
        return new PowerManagerFactory(systemServiceModule, provider);
    }

    public static PowerManager providePowerManager(SystemServiceModule systemServiceModule, Context context) {
        // checkNotNullFromProvides throws when the module returns null, so a null PowerManager is
        // never handed out.
        return (PowerManager) Preconditions.checkNotNullFromProvides(systemServiceModule.providePowerManager(context));
    }

    @Override // unnamed.TypedProvider
    public PowerManager get() {
        return providePowerManager(this.module, this.contextProvider.get());
    }
}
