/*
 * Dagger factory that builds a new SmsProtectionReporter from a feature, its issues and a scam
 * alert monitor, each taken from its own Provider when get runs.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripleDependencyFactory implements Factory<SmsProtectionReporter> {
  /**
   * The providers are held untyped, and get casts each result, so a provider of the wrong type
   * fails with ClassCastException at get.
   */
  public final Provider featureProvider;

  public final Provider issuesProvider;

  public final Provider scamAlertMonitorProvider;

  public TripleDependencyFactory(Provider featureProvider,
      Provider issuesProvider, Provider scamAlertMonitorProvider) {
    this.featureProvider = featureProvider;
    this.issuesProvider = issuesProvider;
    this.scamAlertMonitorProvider = scamAlertMonitorProvider;
  }

  @Override
  public SmsProtectionReporter get() {
    // All three providers are queried again on each call, so any reuse of the dependencies depends
    // on how those providers are scoped.
    return newInstance((Feature) featureProvider.get(), (SmsProtectionIssues) issuesProvider.get(),
        (ScamAlertMonitor) scamAlertMonitorProvider.get());
  }

  public static TripleDependencyFactory create(Provider<Feature> featureProvider,
      Provider<SmsProtectionIssues> issuesProvider, Provider<ScamAlertMonitor> scamAlertMonitorProvider) {
    return new TripleDependencyFactory(featureProvider, issuesProvider, scamAlertMonitorProvider);
  }

  /**
   * Builds the reporter directly from ready dependencies, without any providers.
   */
  public static SmsProtectionReporter newInstance(Feature feature, SmsProtectionIssues issues,
      ScamAlertMonitor scamAlertMonitor) {
    return new SmsProtectionReporter(feature, issues, scamAlertMonitor);
  }
}
