/*
 * Dagger-generated factory for NotificationScanner. It holds nine providers, and on each get()
 * resolves each provider once and passes the results positionally to the scanner's constructor.
 * The metadata records a javax.inject.Singleton scope and the PackageName qualifier, which matches
 * the String provider used for the packageName argument. The factory itself caches nothing, so
 * every get() call builds a new scanner and pulls fresh values from all nine providers.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.notificationprotection.ResolvedNotificationsAppState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.quanorix.core.annotation.api.qualifier.PackageName")
@DaggerGenerated
public final class NotificationStateFactory implements Factory<NotificationScanner> {
  /**
   * The providers are kept in the constructor's parameter order, and get() depends on that order.
   */
  public final Provider<NotificationRepository> firstProvider;

  public final Provider<NotificationResolver> secondProvider;

  public final Provider<ResolvedNotificationsAppState> thirdProvider;

  public final Provider<AntiphishingStatusSection> fourthProvider;

  public final Provider<ActivityLogController> fifthProvider;

  public final Provider<ApplicationRepository> sixthProvider;

  /**
   * Supplies the String passed in the packageName slot.
   */
  public final Provider<String> seventhProvider;

  public final Provider<RiskConfigReader> eighthProvider;

  public final Provider<LinkDataCollector> ninthProvider;

  public NotificationStateFactory(Provider<NotificationRepository> firstProvider,
      Provider<NotificationResolver> secondProvider,
      Provider<ResolvedNotificationsAppState> thirdProvider,
      Provider<AntiphishingStatusSection> fourthProvider,
      Provider<ActivityLogController> fifthProvider,
      Provider<ApplicationRepository> sixthProvider, Provider<String> seventhProvider,
      Provider<RiskConfigReader> eighthProvider, Provider<LinkDataCollector> ninthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
  }

  @Override
  public NotificationScanner get() {
    // Resolution runs in field order, first to ninth. If any provider throws, no scanner is built.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), ninthProvider.get());
  }

  /**
   * Mirrors the constructor exactly, so the argument order must stay the same as in newInstance.
   */
  public static NotificationStateFactory create(
      Provider<NotificationRepository> firstProvider,
      Provider<NotificationResolver> secondProvider,
      Provider<ResolvedNotificationsAppState> thirdProvider,
      Provider<AntiphishingStatusSection> fourthProvider,
      Provider<ActivityLogController> fifthProvider,
      Provider<ApplicationRepository> sixthProvider, Provider<String> seventhProvider,
      Provider<RiskConfigReader> eighthProvider, Provider<LinkDataCollector> ninthProvider) {
    return new NotificationStateFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }

  /**
   * The arguments must follow NotificationScanner's constructor order. The two-repository and
   * String parameters are easy to swap without a type error.
   */
  public static NotificationScanner newInstance(NotificationRepository notificationRepository,
      NotificationResolver notificationResolver,
      ResolvedNotificationsAppState resolvedNotificationsAppState,
      AntiphishingStatusSection statusSection, ActivityLogController activityLogController,
      ApplicationRepository applicationRepository, String packageName,
      RiskConfigReader riskConfigReader, LinkDataCollector linkDataCollector) {
    return new NotificationScanner(notificationRepository, notificationResolver, resolvedNotificationsAppState, statusSection, activityLogController, applicationRepository, packageName, riskConfigReader, linkDataCollector);
  }
}
