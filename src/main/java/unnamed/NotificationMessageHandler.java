/*
 * Dagger factory for NotificationServiceHolder, which takes no dependencies. create() returns one
 * shared factory kept in InstanceHolder, and each get() builds a new holder through newInstance().
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationMessageHandler implements Factory<NotificationServiceHolder> {
  @Override
  public NotificationServiceHolder get() {
    return newInstance();
  }

  public static NotificationMessageHandler create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationServiceHolder newInstance() {
    return new NotificationServiceHolder();
  }

  /**
   * Nested holder class, so the shared factory is built only when create() first reads INSTANCE.
   */
  public abstract static class InstanceHolder {
    public static final NotificationMessageHandler INSTANCE = new NotificationMessageHandler();
  }
}
