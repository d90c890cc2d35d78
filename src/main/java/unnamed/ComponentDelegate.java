/*
 * Adapts a ScanSessionCreator to ScanSessionFactory, so each newSession call forwards its settings
 * to the creator's build. create wraps one such adapter in a SingleInstanceFactory provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ComponentDelegate implements ScanSessionFactory {

  public final ScanSessionCreator delegate;

  public ComponentDelegate(ScanSessionCreator delegate) {
    this.delegate = delegate;
  }

  @Override
  public ScanSession newSession(ScanSettings3 params) {
    return delegate.build(params);
  }

  public static BaseProvider<ScanSessionFactory> create(ScanSessionCreator delegate) {
    return SingleInstanceFactory.create(new ComponentDelegate(delegate));
  }
}
