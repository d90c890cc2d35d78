/*
 * Dagger factory for the AppSignature-qualified AppSignature binding. Each get() asks the name
 * provider for a String and passes it with the stored module to provideAppSignature. That method
 * calls the module's create and throws if the result is null, so callers never receive a null
 * signature.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.next.hilt.qualifier.AppSignature"})
@ScopeMetadata
public final class AppSignatureFactory2 implements Factory<AppSignature> {
  public final AppSignatureProvider module;

  public final Provider nameProvider;

  public AppSignatureFactory2(AppSignatureProvider module, Provider nameProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
  }

  @Override
  public AppSignature get() {
    // The field holds a raw Provider, so the String cast is needed here.
    return provideAppSignature(module, (String) nameProvider.get());
  }

  public static AppSignatureFactory2 create(AppSignatureProvider module,
      Provider<String> nameProvider) {
    return new AppSignatureFactory2(module, nameProvider);
  }

  public static AppSignature provideAppSignature(AppSignatureProvider instance, String name) {
    return dagger.internal.Preconditions.checkNotNull(instance.create(name));
  }
}
