/*
 * Supplies the WindowManager for Dagger by passing an application Context, as marked by the
 * qualifier, to the module's provideWindowManager; get() resolves the context anew on each call
 * and caches nothing, and the static methods let callers build the factory or the service
 * directly.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class WindowManagerFactory implements Factory<WindowManager> {
    public final SystemServiceModule module;
    public final Provider<Context> contextProvider;

    public WindowManagerFactory(SystemServiceModule systemServiceModule, Provider<Context> provider) {
        this.module = systemServiceModule;
        this.contextProvider = provider;
    }

    public static WindowManagerFactory create(SystemServiceModule systemServiceModule, Provider<Context> provider) {
        return new WindowManagerFactory(systemServiceModule, provider);
    }

    public static WindowManager provideWindowManager(SystemServiceModule systemServiceModule, Context context) {
        // A null result from the module fails here with a NullPointerException, never reaching the
        // caller.
        return (WindowManager) Preconditions.checkNotNull(systemServiceModule.provideWindowManager(context));
    }

    @Override
    public WindowManager get() {
        return provideWindowManager(this.module, this.contextProvider.get());
    }
}
