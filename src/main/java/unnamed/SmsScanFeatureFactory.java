/*
 * Dagger factory for SmsScanFeature, marked with singleton scope metadata. It holds eight
 * providers: SMS receipt updates, delivery, URL extraction, a resolve cache, risk evaluation,
 * anti-smishing status, the activity log and network state. Each get pulls one value from every
 * provider and hands them to the feature's constructor. The factory itself does not cache, so two
 * get calls build two features, and sharing one instance is left to whoever calls get.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SmsScanFeatureFactory implements Factory<SmsScanFeature> {
  /**
   * Field order matches the constructor parameters and the argument order in get and newInstance.
   */
  public final Provider<SmsReceivedUpdates> smsReceivedUpdatesProvider;

  public final Provider<DeliveryService> deliveryServiceProvider;

  public final Provider<UrlExtractor> urlExtractorProvider;

  public final Provider<ResolveCache> resolveCacheProvider;

  public final Provider<RiskEvaluator> riskEvaluatorProvider;

  public final Provider<AntiSmishingStatusProvider> antiSmishingStatusProviderProvider;

  public final Provider<ActivityLogController> activityLogControllerProvider;

  public final Provider<NetworkConnection> networkConnectionProvider;

  /**
   * The providers are only stored here; no value is fetched until get runs.
   */
  public SmsScanFeatureFactory(Provider<SmsReceivedUpdates> smsReceivedUpdatesProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<UrlExtractor> urlExtractorProvider, Provider<ResolveCache> resolveCacheProvider,
      Provider<RiskEvaluator> riskEvaluatorProvider,
      Provider<AntiSmishingStatusProvider> antiSmishingStatusProviderProvider,
      Provider<ActivityLogController> activityLogControllerProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.smsReceivedUpdatesProvider = smsReceivedUpdatesProvider;
    this.deliveryServiceProvider = deliveryServiceProvider;
    this.urlExtractorProvider = urlExtractorProvider;
    this.resolveCacheProvider = resolveCacheProvider;
    this.riskEvaluatorProvider = riskEvaluatorProvider;
    this.antiSmishingStatusProviderProvider = antiSmishingStatusProviderProvider;
    this.activityLogControllerProvider = activityLogControllerProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public SmsScanFeature get() {
    // Providers are read left to right in constructor order. An exception from any of them stops
    // the build before a feature is made.
    return newInstance(smsReceivedUpdatesProvider.get(), deliveryServiceProvider.get(), urlExtractorProvider.get(), resolveCacheProvider.get(), riskEvaluatorProvider.get(), antiSmishingStatusProviderProvider.get(), activityLogControllerProvider.get(), networkConnectionProvider.get());
  }

  public static SmsScanFeatureFactory create(Provider<SmsReceivedUpdates> smsReceivedUpdatesProvider,
      Provider<DeliveryService> deliveryServiceProvider,
      Provider<UrlExtractor> urlExtractorProvider, Provider<ResolveCache> resolveCacheProvider,
      Provider<RiskEvaluator> riskEvaluatorProvider,
      Provider<AntiSmishingStatusProvider> antiSmishingStatusProviderProvider,
      Provider<ActivityLogController> activityLogControllerProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // A static path to the same constructor, adding no behaviour of its own.
    return new SmsScanFeatureFactory(smsReceivedUpdatesProvider, deliveryServiceProvider, urlExtractorProvider, resolveCacheProvider, riskEvaluatorProvider, antiSmishingStatusProviderProvider, activityLogControllerProvider, networkConnectionProvider);
  }

  public static SmsScanFeature newInstance(SmsReceivedUpdates smsReceivedUpdates, DeliveryService deliveryService,
      UrlExtractor urlExtractor, ResolveCache resolveCache, RiskEvaluator riskEvaluator,
      AntiSmishingStatusProvider antiSmishingStatusProvider,
      ActivityLogController activityLogController, NetworkConnection networkConnection) {
    // Builds a feature directly when all eight values are already at hand, without going through
    // providers.
    return new SmsScanFeature(smsReceivedUpdates, deliveryService, urlExtractor, resolveCache, riskEvaluator, antiSmishingStatusProvider, activityLogController, networkConnection);
  }
}
