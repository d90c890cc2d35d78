/*
 * Dagger factory that builds a map from ExecutorSource to lists of TwoStepProcessor by passing
 * three evaluators to ProcessorModule.createProcessors. The module instance is fixed at
 * construction. Each get() pulls new values from the three providers and calls the module again,
 * so nothing is cached here. create() takes typed providers, while provideMap can be called
 * directly with a module and ready evaluators.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Map;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderMapFactory implements Factory<Map<ExecutorSource, List<TwoStepProcessor>>> {
  public final ProcessorModule module;

  public final Provider smsRiskEvaluatorProvider;

  public final Provider blackListEvaluatorProvider;

  public final Provider zveloUseCaseProvider;

  public ProviderMapFactory(ProcessorModule module, Provider smsRiskEvaluatorProvider,
      Provider blackListEvaluatorProvider, Provider zveloUseCaseProvider) {
    this.module = module;
    this.smsRiskEvaluatorProvider = smsRiskEvaluatorProvider;
    this.blackListEvaluatorProvider = blackListEvaluatorProvider;
    this.zveloUseCaseProvider = zveloUseCaseProvider;
  }

  @Override
  public Map<ExecutorSource, List<TwoStepProcessor>> get() {
    // The provider fields are raw, so these casts are where a wrongly bound provider surfaces, as
    // a ClassCastException.
    return provideMap(module, (SmsRiskEvaluator) smsRiskEvaluatorProvider.get(),
        (BlackListEvaluator) blackListEvaluatorProvider.get(),
        (EvaluateZveloUseCase) zveloUseCaseProvider.get());
  }

  public static ProviderMapFactory create(ProcessorModule module,
      Provider<SmsRiskEvaluator> smsRiskEvaluatorProvider,
      Provider<BlackListEvaluator> blackListEvaluatorProvider,
      Provider<EvaluateZveloUseCase> zveloUseCaseProvider) {
    return new ProviderMapFactory(module, smsRiskEvaluatorProvider, blackListEvaluatorProvider,
        zveloUseCaseProvider);
  }

  public static Map<ExecutorSource, List<TwoStepProcessor>> provideMap(ProcessorModule instance,
      SmsRiskEvaluator smsRiskEvaluator, BlackListEvaluator blackListEvaluator,
      EvaluateZveloUseCase zveloUseCase) {
    // A null map from createProcessors fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.createProcessors(smsRiskEvaluator, blackListEvaluator, zveloUseCase));
  }
}
