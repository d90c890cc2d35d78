/*
 * Dagger factory for InputMethodManager: get() obtains a Context from its provider, whose
 * qualifier metadata names the application context, and asks SystemServiceModule for the manager.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class InputMethodManagerFactory implements Factory<InputMethodManager> {
    public final SystemServiceModule module;

    public final Provider provider;

    public InputMethodManagerFactory(SystemServiceModule systemServiceModule, Provider contextProvider) {
        this.module = systemServiceModule;
        this.provider = contextProvider;
    }

    // Static entry point for generated components; the typed provider is stored raw and its type
    // is enforced by the cast in get().
    public static InputMethodManagerFactory create(SystemServiceModule systemServiceModule,
            Provider<Context> contextProvider) {
        return new InputMethodManagerFactory(systemServiceModule, contextProvider);
    }

    public static InputMethodManager provideInputMethodManager(SystemServiceModule systemServiceModule,
            Context context) {
        // Preconditions.checkNotNull throws NullPointerException if the module returns null, so
        // callers never receive a null manager.
        return (InputMethodManager) Preconditions.checkNotNull(systemServiceModule.provideInputMethodManager(context));
    }

    @Override
    public InputMethodManager get() {
        // No caching here: each get() requests the context again and calls the module again.
        return provideInputMethodManager(this.module, (Context) this.provider.get());
    }
}
