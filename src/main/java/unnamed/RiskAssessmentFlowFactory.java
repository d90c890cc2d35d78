/*
 * Dagger factory that builds a RiskAssessmentFlow from a feature state builder, a risk state
 * source and a risk config reader, each held behind its own provider. The providers are stored at
 * construction and resolved only in get. get passes one value from each to newInstance, the only
 * place here that calls the flow constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RiskAssessmentFlowFactory implements Factory<RiskAssessmentFlow> {
  public final Provider<FeatureStateBuilder> featureFlowBuilderProvider;

  public final Provider<RiskStateSource> riskStateSourceProvider;

  public final Provider<RiskConfigReader> riskConfigReaderProvider;

  public RiskAssessmentFlowFactory(Provider<FeatureStateBuilder> featureFlowBuilderProvider, Provider<RiskStateSource> riskStateSourceProvider,
      Provider<RiskConfigReader> riskConfigReaderProvider) {
    this.featureFlowBuilderProvider = featureFlowBuilderProvider;
    this.riskStateSourceProvider = riskStateSourceProvider;
    this.riskConfigReaderProvider = riskConfigReaderProvider;
  }

  @Override
  public RiskAssessmentFlow get() {
    // Each call resolves all three providers again, so sharing between flows depends on the
    // providers' scoping.
    return newInstance(featureFlowBuilderProvider.get(), riskStateSourceProvider.get(), riskConfigReaderProvider.get());
  }

  public static RiskAssessmentFlowFactory create(Provider<FeatureStateBuilder> featureFlowBuilderProvider,
      Provider<RiskStateSource> riskStateSourceProvider, Provider<RiskConfigReader> riskConfigReaderProvider) {
    // Only wraps the providers; nothing is created yet.
    return new RiskAssessmentFlowFactory(featureFlowBuilderProvider, riskStateSourceProvider, riskConfigReaderProvider);
  }

  public static RiskAssessmentFlow newInstance(FeatureStateBuilder featureFlowBuilder, RiskStateSource riskStateSource, RiskConfigReader riskConfigReader) {
    // Builder, state source and config reader are passed positionally, so their order must match
    // the flow constructor.
    return new RiskAssessmentFlow(featureFlowBuilder, riskStateSource, riskConfigReader);
  }
}
