/*
 * Dagger factory that builds a ConfigStore2 through SessionJobModule. The flow is resolved at
 * once, while the scope is passed as a Kotlin Lazy. get() builds a new result on each call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.Lazy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionJobFactory implements Factory<ConfigStore2> {
  public final SessionJobModule module;

  public final ValueProvider flowProvider;

  public final ValueProvider scopeProvider;

  public SessionJobFactory(SessionJobModule module, ValueProvider flowProvider,
      ValueProvider scopeProvider) {
    this.module = module;
    this.flowProvider = flowProvider;
    this.scopeProvider = scopeProvider;
  }

  public static SessionJobFactory create(SessionJobModule module,
      Provider<PreferenceFeatureFlow> flowProvider, Provider<SessionScope> scopeProvider) {
    return new SessionJobFactory(module, flowProvider, scopeProvider);
  }

  public static ConfigStore2 provideSessionJob(SessionJobModule module, PreferenceFeatureFlow flow,
      Lazy scope) {
    // A null from the module makes checkNotNull throw a NullPointerException right here.
    return (ConfigStore2) Preconditions.checkNotNull(module.provideSessionJob(flow, scope));
  }

  @Override
  public ConfigStore2 get() {
    // Wraps the scope provider in a Kotlin lazy, so the scope is resolved only when the module
    // first reads it. The flow provider is read right away.
    return provideSessionJob(module, (PreferenceFeatureFlow) flowProvider.get(), kotlin.LazyKt.lazy(scopeProvider));
  }
}
