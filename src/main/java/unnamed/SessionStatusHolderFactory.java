/*
 * Factory that wraps the SessionStatus from its provider in a new SessionStatusHolder on each get.
 * The provider's untyped result is cast, so a value of any other type throws.
 */
package unnamed;

public final class SessionStatusHolderFactory implements ProviderFactory {
  public final InstanceProvider provider;

  public SessionStatusHolderFactory(InstanceProvider provider) {
    this.provider = provider;
  }

  @Override
  public SessionStatusHolder get() {
    return newInstance((SessionStatus) provider.get());
  }

  public static SessionStatusHolderFactory create(InstanceProvider provider) {
    return new SessionStatusHolderFactory(provider);
  }

  public static SessionStatusHolder newInstance(SessionStatus status) {
    return new SessionStatusHolder(status);
  }
}
