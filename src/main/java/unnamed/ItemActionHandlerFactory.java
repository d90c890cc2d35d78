/*
 * Dagger factory for ItemActionHandler, whose only dependency is a DispatcherProvider. get reads
 * the provider and constructs a new handler on each call. The singleton scope in ScopeMetadata is
 * not enforced by this class, so any caching happens outside it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ItemActionHandlerFactory implements Factory<ItemActionHandler> {
  public final Provider<DispatcherProvider> dispatchersProvider;

  public ItemActionHandlerFactory(Provider<DispatcherProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ItemActionHandler get() {
    return newInstance(dispatchersProvider.get());
  }

  public static ItemActionHandlerFactory create(Provider<DispatcherProvider> dispatchersProvider) {
    return new ItemActionHandlerFactory(dispatchersProvider);
  }

  public static ItemActionHandler newInstance(DispatcherProvider dispatchers) {
    return new ItemActionHandler(dispatchers);
  }
}
