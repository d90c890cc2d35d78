/*
 * Builds an AccountPromotionFlow for Dagger. The three providers are stored at construction. Each
 * get() asks every provider for a value and passes the values to newInstance, which calls the
 * AccountPromotionFlow constructor. Callers that already hold the dependencies can call
 * newInstance directly.
 */
package unnamed;

import com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.ShouldPromoteMandatoryAccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountPromotionFlowFactory implements Factory<AccountPromotionFlow> {
    /**
     * These Provider fields are raw, so get() must cast each value to the type the constructor
     * expects.
     */
    public final Provider promotionDataSourceProvider;
    public final Provider featureFlowBuilderProvider;
    public final Provider useCaseProvider;

    /**
     * The parameter order here (use case, data source, builder) differs from the field declaration
     * order. create and newInstance take their parameters in this same order.
     */
    public AccountPromotionFlowFactory(Provider<ShouldPromoteMandatoryAccountUseCase> useCaseProvider, Provider<PromotionDataSource> promotionDataSourceProvider, Provider<FeatureStateBuilder> featureFlowBuilderProvider) {
        this.useCaseProvider = useCaseProvider;
        this.promotionDataSourceProvider = promotionDataSourceProvider;
        this.featureFlowBuilderProvider = featureFlowBuilderProvider;
    }

    public static AccountPromotionFlowFactory create(Provider<ShouldPromoteMandatoryAccountUseCase> useCaseProvider, Provider<PromotionDataSource> promotionDataSourceProvider, Provider<FeatureStateBuilder> featureFlowBuilderProvider) {
        return new AccountPromotionFlowFactory(useCaseProvider, promotionDataSourceProvider, featureFlowBuilderProvider);
    }

    public static AccountPromotionFlow newInstance(ShouldPromoteMandatoryAccountUseCase shouldPromoteMandatoryAccountUseCase, PromotionDataSource promotionDataSource, FeatureStateBuilder featureFlowBuilder) {
        return new AccountPromotionFlow(shouldPromoteMandatoryAccountUseCase, promotionDataSource, featureFlowBuilder);
    }

    @Override
    public AccountPromotionFlow get() {
        // Providers are queried in constructor-argument order. A provider that yields an object of
        // the wrong type fails here with a ClassCastException.
        return newInstance((ShouldPromoteMandatoryAccountUseCase) this.useCaseProvider.get(), (PromotionDataSource) this.promotionDataSourceProvider.get(), (FeatureStateBuilder) this.featureFlowBuilderProvider.get());
    }
}
