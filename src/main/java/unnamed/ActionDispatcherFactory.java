/*
 * Dagger factory that builds an ActionDispatcher from a set of CommandExecutor instances. get asks
 * the provider for the set on each call and passes it to newInstance, which callers can also use
 * directly with a set they already hold.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionDispatcherFactory implements Factory<ActionDispatcher> {
  public final Provider<Set<CommandExecutor>> provider;

  public ActionDispatcherFactory(Provider<Set<CommandExecutor>> provider) {
    this.provider = provider;
  }

  @Override
  public ActionDispatcher get() {
    return newInstance(provider.get());
  }

  public static ActionDispatcherFactory create(Provider<Set<CommandExecutor>> provider) {
    return new ActionDispatcherFactory(provider);
  }

  /**
   * The set is passed through unchanged.
   */
  public static ActionDispatcher newInstance(Set executors) {
    return new ActionDispatcher(executors);
  }
}
