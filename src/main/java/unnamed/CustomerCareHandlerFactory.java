/*
 * Dagger factory that builds a ReportEnqueuer around the WorkManager taken from its provider; with
 * no scope recorded, each get constructs a fresh instance.
 */
package unnamed;

import com.quanorix.customercare.core.domain.handler.ReportEnqueuer;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.work.WorkManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomerCareHandlerFactory implements Factory<ReportEnqueuer> {

    public final Provider workManagerProvider;

    public CustomerCareHandlerFactory(Provider workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    @Override
    public ReportEnqueuer get() {
        // The provider is queried on every call, and nothing is cached in the factory.
        return newInstance((WorkManager) this.workManagerProvider.get());
    }

    public static CustomerCareHandlerFactory create(Provider<WorkManager> provider) {
        return new CustomerCareHandlerFactory(provider);
    }

    public static ReportEnqueuer newInstance(WorkManager workManager) {
        return new ReportEnqueuer(workManager);
    }
}
