/*
 * Dagger factory that builds a ReportSender from four providers: a repository, a report builder,
 * an enqueuer and a toast presenter. create only stores the providers and resolves none of them.
 * get resolves all four at call time and passes the results to newInstance, which callers can also
 * use directly when they already hold the dependencies. Nothing is cached here, so every get call
 * constructs a new ReportSender.
 */
package unnamed;

import com.quanorix.customercare.core.domain.handler.CustomerCareRepository;
import com.quanorix.customercare.core.domain.handler.ReportEnqueuer;
import com.quanorix.customercare.core.domain.handler.ReportSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlerFactory2 implements Factory<ReportSender> {
    public final Provider<CustomerCareRepository> firstProvider;
    public final Provider<SupportReportBuilder> secondProvider;
    public final Provider<ReportEnqueuer> thirdProvider;
    public final Provider<ToastPresenter> fourthProvider;

    public HandlerFactory2(Provider<CustomerCareRepository> provider, Provider<SupportReportBuilder> provider2, Provider<ReportEnqueuer> provider3, Provider<ToastPresenter> provider4) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    public static HandlerFactory2 create(Provider<CustomerCareRepository> provider, Provider<SupportReportBuilder> provider2, Provider<ReportEnqueuer> provider3, Provider<ToastPresenter> provider4) {
        return new HandlerFactory2(provider, provider2, provider3, provider4);
    }

    public static ReportSender newInstance(CustomerCareRepository customerCareRepository, SupportReportBuilder cpaCollection, ReportEnqueuer reportEnqueuer, ToastPresenter toastPresenter) {
        return new ReportSender(customerCareRepository, cpaCollection, reportEnqueuer, toastPresenter);
    }

    @Override // unnamed.TypedProvider
    public ReportSender get() {
        // Providers are asked in constructor-argument order. If one throws, construction stops
        // before the later providers are asked.
        return newInstance((CustomerCareRepository) this.firstProvider.get(), (SupportReportBuilder) this.secondProvider.get(), (ReportEnqueuer) this.thirdProvider.get(), (ToastPresenter) this.fourthProvider.get());
    }
}
