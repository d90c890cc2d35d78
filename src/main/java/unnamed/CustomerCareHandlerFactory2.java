/*
 * Dagger factory that builds a ReportController from three providers. Each get call reads each
 * provider once and constructs a new ReportController through newInstance. The provider fields map
 * to constructor arguments by position: supportProvider supplies the ReportSender, serviceProvider
 * the AssociationStatusSource and settingsProvider the ToastPresenter. create and the constructor
 * only store the providers; nothing is fetched until get runs.
 */
package unnamed;

import com.quanorix.customercare.core.domain.handler.ReportController;
import com.quanorix.customercare.core.domain.handler.ReportSender;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerCareHandlerFactory2 implements Factory<ReportController> {
    public final Provider supportProvider;
    public final Provider serviceProvider;
    public final Provider settingsProvider;

    public CustomerCareHandlerFactory2(Provider provider, Provider provider2, Provider provider3) {
        this.supportProvider = provider;
        this.serviceProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static CustomerCareHandlerFactory2 create(Provider<ReportSender> provider, Provider<AssociationStatusSource> provider2, Provider<ToastPresenter> provider3) {
        return new CustomerCareHandlerFactory2(provider, provider2, provider3);
    }

    public static ReportController newInstance(ReportSender reportSender, AssociationStatusSource associationStatusSource, ToastPresenter toastPresenter) {
        return new ReportController(reportSender, associationStatusSource, toastPresenter);
    }

    @Override
    public ReportController get() {
        return newInstance((ReportSender) this.supportProvider.get(), (AssociationStatusSource) this.serviceProvider.get(), (ToastPresenter) this.settingsProvider.get());
    }
}
