package unnamed;

import com.quanorix.customercare.core.domain.handler.CustomerCareRepository;
import com.quanorix.customercare.core.domain.handler.ReportEnqueuer;
import com.quanorix.customercare.core.domain.handler.ReportSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlerFactory2 implements Factory<ReportSender> {
    public final InstanceProvider<CustomerCareRepository> firstProvider;
    public final InstanceProvider<CpaCollection> secondProvider;
    public final InstanceProvider<ReportEnqueuer> thirdProvider;
    public final InstanceProvider<ToastPresenter> fourthProvider;

    public HandlerFactory2(InstanceProvider<CustomerCareRepository> provider, InstanceProvider<CpaCollection> provider2, InstanceProvider<ReportEnqueuer> provider3, InstanceProvider<ToastPresenter> provider4) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    public static HandlerFactory2 create(InstanceProvider<CustomerCareRepository> provider, InstanceProvider<CpaCollection> provider2, InstanceProvider<ReportEnqueuer> provider3, InstanceProvider<ToastPresenter> provider4) {
        return new HandlerFactory2(provider, provider2, provider3, provider4);
    }

    public static ReportSender newInstance(CustomerCareRepository customerCareRepository, CpaCollection cpaCollection, ReportEnqueuer reportEnqueuer, ToastPresenter toastPresenter) {
        return new ReportSender(customerCareRepository, cpaCollection, reportEnqueuer, toastPresenter);
    }

    @Override // unnamed.TypedProvider
    public ReportSender get() {
        return newInstance((CustomerCareRepository) this.firstProvider.get(), (CpaCollection) this.secondProvider.get(), (ReportEnqueuer) this.thirdProvider.get(), (ToastPresenter) this.fourthProvider.get());
    }
}
