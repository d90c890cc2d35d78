/*
 * Dagger factory that gets an EncryptedStore from CryptoModule.provideEncryptedStore, passing it a
 * cipher provider and coroutine dispatchers taken from its providers on each get. The static
 * provide is the only place the module method is called, and create only bundles the inputs. The
 * Singleton scope marker leaves caching to the component.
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
@ScopeMetadata("javax.inject.Singleton")
public final class ProviderFactory implements Factory<EncryptedStore> {
  public final CryptoModule module;

  public final Provider cipherProvider;

  public final Provider dispatchersProvider;

  public ProviderFactory(CryptoModule module, Provider cipherProvider,
      Provider dispatchersProvider) {
    this.module = module;
    this.cipherProvider = cipherProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EncryptedStore get() {
    return provide(module, (CipherProvider) cipherProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  public static ProviderFactory create(CryptoModule module,
      Provider<CipherProvider> cipherProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ProviderFactory(module, cipherProvider, dispatchersProvider);
  }

  public static EncryptedStore provide(CryptoModule instance, CipherProvider cipherProvider,
      CoroutineDispatchers dispatchers) {
    // checkNotNull turns a null from the module method into a NullPointerException, so no consumer
    // ever receives a null store.
    return (EncryptedStore) Preconditions.checkNotNull(instance.provideEncryptedStore(cipherProvider, dispatchers));
  }
}
