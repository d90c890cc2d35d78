/*
 * A Dagger factory for NativeLibraryLoader. Every get call pulls a library name from the provider
 * and builds a new loader from it. The metadata annotations record a singleton scope and a
 * NativeLibraryName qualifier on that string.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quanorix.nativeapi.hilt.qualifiers.NativeLibraryName")
@DaggerGenerated
public final class NativeLibraryLoader_Factory implements Factory<NativeLibraryLoader> {
  public final Provider provider;

  public NativeLibraryLoader_Factory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public NativeLibraryLoader get() {
    // The provider field is raw, so the name is cast here. A non-String value throws
    // ClassCastException.
    return newInstance((String) provider.get());
  }

  public static NativeLibraryLoader_Factory create(Provider<String> provider) {
    return new NativeLibraryLoader_Factory(provider);
  }

  public static NativeLibraryLoader newInstance(String libName) {
    return new NativeLibraryLoader(libName);
  }
}
