/*
 * A Dagger factory that produces a StateListener2 on each get call by passing the
 * ProtectionHandler from its provider to the module's provideStateListener. The static provide
 * rejects a null result through checkNotNull. create is the wiring entry that stores the module
 * and the provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DependencyFactory8 implements Factory<StateListener2> {

  public final AnalyticsModule module;

  public final Provider protectionHandlerProvider;

  public DependencyFactory8(AnalyticsModule module,
      Provider protectionHandlerProvider) {
    this.module = module;
    this.protectionHandlerProvider = protectionHandlerProvider;
  }

  public static StateListener2 provide(
      AnalyticsModule instance, ProtectionHandler arm64fpProtectionHandler) {
    return (StateListener2) Preconditions.checkNotNull(instance.provideStateListener(arm64fpProtectionHandler));
  }

  public static DependencyFactory8 create(AnalyticsModule module,
      Provider<ProtectionHandler> protectionHandlerProvider) {
    return new DependencyFactory8(module, protectionHandlerProvider);
  }

  @Override
  public StateListener2 get() {
    // The provider is asked for a handler on every call, so any reuse depends on the provider's
    // scope.
    return provide(this.module, (ProtectionHandler) this.protectionHandlerProvider.get());
  }
}
