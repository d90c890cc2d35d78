/*
 * Dagger factory for RiskEvaluator that delegates to the module's provider method. The data source
 * is resolved on each get() call. The blacklist checker and risk assessor providers are passed on
 * unresolved, so the module decides when, or whether, to obtain them.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProvidesServiceFactory implements Factory<RiskEvaluator> {
    public final RiskEvaluatorModule module;
    public final Provider riskDataSourceProvider;
    /**
     * Unlike the data source, these two are never resolved here; they are handed to the module as
     * providers.
     */
    public final Provider blackListRiskCheckerProvider;
    public final Provider riskAssessorProvider;

    public ProvidesServiceFactory(RiskEvaluatorModule module, Provider riskDataSourceProvider, Provider blackListRiskCheckerProvider, Provider riskAssessorProvider) {
        this.module = module;
        this.riskDataSourceProvider = riskDataSourceProvider;
        this.blackListRiskCheckerProvider = blackListRiskCheckerProvider;
        this.riskAssessorProvider = riskAssessorProvider;
    }

    public static ProvidesServiceFactory create(RiskEvaluatorModule module, Provider<RiskDataSource> riskDataSourceProvider, Provider<BlackListRiskChecker> blackListRiskCheckerProvider, Provider<RiskAssessor> riskAssessorProvider) {
        return new ProvidesServiceFactory(module, riskDataSourceProvider, blackListRiskCheckerProvider, riskAssessorProvider);
    }

    public static RiskEvaluator provideInstance(RiskEvaluatorModule module, RiskDataSource riskDataSource, BaseProvider blackListRiskCheckerSupplier, BaseProvider riskAssessorSupplier) {
        // Throws if the module returns null.
        return (RiskEvaluator) Preconditions.checkNotNull(module.provideRiskEvaluator(riskDataSource, blackListRiskCheckerSupplier, riskAssessorSupplier));
    }

    @Override // unnamed.TypedProvider
    public RiskEvaluator get() {
        // Only the data-source provider is called here; the other two are passed through as
        // BaseProvider arguments.
        return provideInstance(this.module, (RiskDataSource) this.riskDataSourceProvider.get(), this.blackListRiskCheckerProvider, this.riskAssessorProvider);
    }
}
