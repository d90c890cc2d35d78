/*
 * Dagger factory for NumberValidator that keeps only a CallLogReader provider. The module argument
 * is accepted but not stored. Each get fetches a reader from that provider and passes it, with no
 * module instance, to the static provide method.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionProviderFactory implements Factory<NumberValidator> {
  public final Provider<CallLogReader> provider;

  public SessionProviderFactory(NumberValidatorModule module, Provider<CallLogReader> provider) {
    this.provider = provider;
  }

  public static SessionProviderFactory create(NumberValidatorModule module,
      Provider<CallLogReader> provider) {
    return new SessionProviderFactory(module, provider);
  }

  public static NumberValidator provide(NumberValidatorModule instance,
      CallLogReader appSession) {
    throw null;
  }

  @Override
  public NumberValidator get() {
    return provide(null, provider.get());
  }
}
