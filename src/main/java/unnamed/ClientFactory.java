package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientFactory implements TypedProvider<Client> {
  public final ojg<BootMode> settingsProvider;

  public final ojg<Set<ClientHandler>> handlersProvider;

  public final ojg<Set<FeatureActivationController>> listenersProvider;

  public ClientFactory(ojg<BootMode> settingsProvider,
      ojg<Set<ClientHandler>> handlersProvider,
      ojg<Set<FeatureActivationController>> listenersProvider) {
    this.settingsProvider = settingsProvider;
    this.handlersProvider = handlersProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public Client get() {
    return newInstance((BootMode) settingsProvider.get(), ro6.b(handlersProvider), ro6.b(listenersProvider));
  }

  public static ClientFactory create(ojg<BootMode> settingsProvider,
      ojg<Set<ClientHandler>> handlersProvider,
      ojg<Set<FeatureActivationController>> listenersProvider) {
    return new ClientFactory(settingsProvider, handlersProvider, listenersProvider);
  }

  public static Client newInstance(BootMode settings, ConfigScope handlers, ConfigScope listeners) {
    return new Client(settings, handlers, listeners);
  }
}
