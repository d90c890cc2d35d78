/*
 * Dagger factory for UpdateService, which needs only an AppVersionChecker. create stores the
 * checker's provider. get fetches a checker and passes it to newInstance, which calls the
 * constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Singleton scope metadata lets Dagger cache the binding at component level. This factory itself
 * still builds a new UpdateService on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UpdateServiceFactory implements Factory<UpdateService> {
    /**
     * Stored untyped, so get casts its value to AppVersionChecker.
     */
    public final Provider delegateProvider;

    public UpdateServiceFactory(Provider appVersionCheckerProvider) {
        this.delegateProvider = appVersionCheckerProvider;
    }

    public static UpdateServiceFactory create(Provider<com.quanorix.core.application.universal.update.domain.AppVersionChecker> provider) {
        return new UpdateServiceFactory(provider);
    }

    public static UpdateService newInstance(com.quanorix.core.application.universal.update.domain.AppVersionChecker appVersionChecker) {
        return new UpdateService(appVersionChecker);
    }

    @Override
    public UpdateService get() {
        return newInstance((com.quanorix.core.application.universal.update.domain.AppVersionChecker) this.delegateProvider.get());
    }
}
