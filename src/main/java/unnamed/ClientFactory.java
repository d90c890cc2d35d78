/*
 * Dagger factory that builds Client instances from three providers. The boot mode is resolved at
 * once on each get, while the handler set and the activation-controller set are wrapped as lazies
 * and resolved only when the Client asks for them. create wraps the providers, and newInstance
 * builds a Client directly from already-resolved pieces.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientFactory implements Factory<Client> {
  public final Provider<BootMode> settingsProvider;

  public final Provider<Set<ClientHandler>> handlersProvider;

  public final Provider<Set<FeatureActivationController>> listenersProvider;

  public ClientFactory(Provider<BootMode> settingsProvider,
      Provider<Set<ClientHandler>> handlersProvider,
      Provider<Set<FeatureActivationController>> listenersProvider) {
    this.settingsProvider = settingsProvider;
    this.handlersProvider = handlersProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public Client get() {
    // DoubleCheck.lazy caches the first provided set, so each Lazy returns the same set after its
    // first get; every call to this get still creates a new Client.
    return newInstance((BootMode) settingsProvider.get(), DoubleCheck.lazy(handlersProvider), DoubleCheck.lazy(listenersProvider));
  }

  public static ClientFactory create(Provider<BootMode> settingsProvider,
      Provider<Set<ClientHandler>> handlersProvider,
      Provider<Set<FeatureActivationController>> listenersProvider) {
    return new ClientFactory(settingsProvider, handlersProvider, listenersProvider);
  }

  public static Client newInstance(BootMode settings, Lazy handlers, Lazy listeners) {
    return new Client(settings, handlers, listeners);
  }
}
