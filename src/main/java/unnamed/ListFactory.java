/*
 * Dagger factory that produces the CredentialSource list by calling the module's
 * getAlternativeComponents with the current settings and a lazy handle on the second provider. A
 * null result from the module makes Preconditions.checkNotNull throw a NullPointerException, so
 * callers never receive null.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListFactory implements Factory<List<CredentialSource>> {
  public final ActionListFactory module;

  public final Provider settingsProvider;

  public final Provider contextProvider;

  public ListFactory(ActionListFactory module, Provider settingsProvider, Provider contextProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public List get() {
    // Settings are fetched eagerly on each get, while DoubleCheck.lazy defers contextProvider.get
    // until the module calls Lazy.get and then caches the value for that Lazy only.
    return provideList(
        module,  (SettingsBase) settingsProvider.get(),  DoubleCheck.lazy(contextProvider));
  }

  public static ListFactory create(ActionListFactory module, Provider<SettingsBase> settingsProvider, Provider<CallLogPermissionPresenter> contextProvider) {
    return new ListFactory(module, settingsProvider, contextProvider);
  }

  public static List provideList(ActionListFactory module, SettingsBase settings, Lazy context) {
    return (List) Preconditions.checkNotNull(module.getAlternativeComponents(settings, context));
  }
}
