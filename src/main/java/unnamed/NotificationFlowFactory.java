/*
 * Dagger factory that produces a NotificationFlow by passing a NotificationActionReceiver from its
 * provider to wrapImpl on the held NotificationChannelsModule; get, create and
 * provideNotificationFlow all lead to that one call.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationFlowFactory implements Factory<NotificationFlow> {
  public final NotificationChannelsModule dependency;

  public final Provider<NotificationActionReceiver> receiverProvider;

  public NotificationFlowFactory(NotificationChannelsModule dependency,
      Provider<NotificationActionReceiver> receiverProvider) {
    this.dependency = dependency;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public NotificationFlow get() {
    // The module instance is fixed at construction, while the receiver is fetched anew on each
    // get.
    return provideNotificationFlow(dependency, receiverProvider.get());
  }

  public static NotificationFlowFactory create(NotificationChannelsModule dependency,
      Provider<NotificationActionReceiver> receiverProvider) {
    return new NotificationFlowFactory(dependency, receiverProvider);
  }

  public static NotificationFlow provideNotificationFlow(NotificationChannelsModule instance,
      NotificationActionReceiver receiver) {
    // checkNotNull throws instead of handing a null from wrapImpl on to the graph.
    return Preconditions.checkNotNull(instance.wrapImpl(receiver));
  }
}
