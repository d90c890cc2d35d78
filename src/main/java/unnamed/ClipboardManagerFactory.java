/*
 * Dagger factory that yields a ClipboardManager by handing the application Context to
 * SystemServiceModule.provideClipboardManager. The generated component calls create once with the
 * module and a Context provider, then calls get for each request. get resolves the Context at call
 * time and routes through the static provideClipboardManager.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ClipboardManagerFactory implements Factory<ClipboardManager> {
  public final SystemServiceModule module;

  public final Provider<Context> contextProvider;

  public ClipboardManagerFactory(SystemServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(module, contextProvider.get());
  }

  public static ClipboardManagerFactory create(SystemServiceModule module,
      Provider<Context> contextProvider) {
    return new ClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager(SystemServiceModule instance,
      Context context) {
    // Whatever the module returns is passed through s6g.d before it reaches the caller.
    return s6g.d(instance.provideClipboardManager(context));
  }
}
