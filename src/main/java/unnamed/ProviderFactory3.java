/*
 * Dagger factory for SettingQuery<Command2>. get() resolves a QueryContext.ContextHolder, and
 * provideClient has the QueryModule create the query from it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory3 implements Factory<SettingQuery<Command2>> {
  public final QueryModule module;

  public final Provider<QueryContext.ContextHolder> holderProvider;

  public ProviderFactory3(QueryModule module,
      Provider<QueryContext.ContextHolder> holderProvider) {
    this.module = module;
    this.holderProvider = holderProvider;
  }

  @Override
  public SettingQuery<Command2> get() {
    // The holder is fetched anew on every call, and each call produces a new query; caching under
    // the Singleton scope is left to the component.
    return provideClient(module, holderProvider.get());
  }

  public static ProviderFactory3 create(QueryModule module,
      Provider<QueryContext.ContextHolder> holderProvider) {
    return new ProviderFactory3(module, holderProvider);
  }

  public static SettingQuery<Command2> provideClient(QueryModule module,
      QueryContext.ContextHolder holder) {
    // The module's result passes through s6g.d before it is returned.
    return s6g.d(module.createSettingQuery(holder));
  }
}
