/*
 * A Dagger factory that builds a new PendingLoginPresenter on each get call. It takes a
 * NotificationDispatcher2 and a PendingLoginController from their providers. newInstance is the
 * static construction path, and create is the wiring entry.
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
public final class PresenterFactory4 implements Factory<PendingLoginPresenter> {

  public final Provider pendingLoginControllerProvider;

  public final Provider notificationDispatcherProvider;

  /**
   * The notification provider comes first and the controller provider second. create passes them
   * in that order; swapping the arguments would make the casts in get fail.
   */
  public PresenterFactory4(Provider notificationDispatcherProvider,
      Provider pendingLoginControllerProvider) {
    this.notificationDispatcherProvider = notificationDispatcherProvider;
    this.pendingLoginControllerProvider = pendingLoginControllerProvider;
  }

  public static PresenterFactory4 create(
      Provider<NotificationDispatcher2> notificationDispatcherProvider,
      Provider<PendingLoginController> pendingLoginControllerProvider) {
    return new PresenterFactory4(notificationDispatcherProvider, pendingLoginControllerProvider);
  }

  public static PendingLoginPresenter newInstance(
      NotificationDispatcher2 notificationsDispatcher, PendingLoginController pendingLoginController) {
    return new PendingLoginPresenter(notificationsDispatcher, pendingLoginController);
  }

  @Override
  public PendingLoginPresenter get() {
    return newInstance((NotificationDispatcher2) this.notificationDispatcherProvider.get(), (PendingLoginController) this.pendingLoginControllerProvider.get());
  }
}
