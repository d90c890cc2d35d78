/*
 * Supplies a BiometricManager on request. get() takes a Context from contextProvider and passes
 * it, with the module, to the static provideBiometricManager. That method delegates to the
 * module's own provideBiometricManager. The qualifier metadata marks the injected context as the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class BiometricManagerProvider implements Factory<BiometricManager> {
    public final SystemServiceModule module;
    // The Provider is raw, so get() casts its result to Context.
    public final Provider contextProvider;

    public BiometricManagerProvider(SystemServiceModule systemServiceModule, Provider provider) {
        this.module = systemServiceModule;
        this.contextProvider = provider;
    }

    public static BiometricManagerProvider create(SystemServiceModule systemServiceModule, Provider<Context> provider) {
        return new BiometricManagerProvider(systemServiceModule, provider);
    }

    public static BiometricManager provideBiometricManager(SystemServiceModule systemServiceModule, Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null manager.
        return (BiometricManager) dagger.internal.Preconditions.checkNotNullFromProvides(systemServiceModule.provideBiometricManager(context));
    }

    @Override
    public BiometricManager get() {
        return provideBiometricManager(this.module, (Context) this.contextProvider.get());
    }
}
