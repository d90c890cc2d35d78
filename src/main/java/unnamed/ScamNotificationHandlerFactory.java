/*
 * Dagger factory that builds a ScamNotificationHandler from a scam alert monitor, a notification
 * service holder and an antiphishing router. create stores three providers, and get() resolves
 * them in that order and passes the results to newInstance. Unlike the two other factories in this
 * set, which carry a Singleton scope annotation, its @ScopeMetadata names no scope.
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
public final class ScamNotificationHandlerFactory implements Factory<ScamNotificationHandler> {
  public final InstanceProvider scamAlertMonitorProvider;

  public final InstanceProvider notificationServiceProvider;

  public final InstanceProvider antiphishingRouterProvider;

  /**
   * Arguments must stay in the same order as the handler's constructor parameters: monitor,
   * notification service, router.
   */
  public ScamNotificationHandlerFactory(InstanceProvider scamAlertMonitorProvider, InstanceProvider notificationServiceProvider, InstanceProvider antiphishingRouterProvider) {
    this.scamAlertMonitorProvider = scamAlertMonitorProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.antiphishingRouterProvider = antiphishingRouterProvider;
  }

  public static ScamNotificationHandlerFactory create(Provider<ScamAlertMonitor> scamAlertMonitorProvider, Provider<NotificationServiceHolder> notificationServiceProvider, Provider<AntiphishingRouter> antiphishingRouterProvider) {
    return new ScamNotificationHandlerFactory(scamAlertMonitorProvider, notificationServiceProvider, antiphishingRouterProvider);
  }

  public static ScamNotificationHandler newInstance(ScamAlertMonitor scamAlertMonitor, NotificationServiceHolder notificationService, AntiphishingRouter antiphishingRouter) {
    return new ScamNotificationHandler(scamAlertMonitor, notificationService, antiphishingRouter);
  }

  @Override
  public ScamNotificationHandler get() {
    // Nothing is cached here, so each call yields a distinct handler.
    return newInstance((ScamAlertMonitor)this.scamAlertMonitorProvider.get(), (NotificationServiceHolder)this.notificationServiceProvider.get(), (AntiphishingRouter)this.antiphishingRouterProvider.get());
  }
}
