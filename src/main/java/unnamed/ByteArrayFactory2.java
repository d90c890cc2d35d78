/*
 * Dagger factory that builds an XorDecoder from the byte array its one provider supplies. get()
 * asks the provider for an array and constructs a new decoder on every call, caching nothing.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ByteArrayFactory2 implements Factory<XorDecoder> {
  public final Provider provider;

  public ByteArrayFactory2(Provider provider) {
    this.provider = provider;
  }

  public static ByteArrayFactory2 create(Provider<byte[]> byteArrayProvider) {
    return new ByteArrayFactory2(byteArrayProvider);
  }

  public static XorDecoder newInstance(byte[] bytes) {
    return new XorDecoder(bytes);
  }

  @Override
  public XorDecoder get() {
    return newInstance((byte[]) provider.get());
  }
}
