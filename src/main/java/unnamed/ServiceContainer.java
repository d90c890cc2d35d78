/*
 * Bridges Koin-registered account association objects into code that asks for them by getter:
 * every getter goes through one resolve helper, which looks the type up in the root scope of the
 * Koin instance returned by getKoin.
 */
package unnamed;

import com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository;
import com.quanorix.feature.esetaccount.domain.association.SavePreAssociationEmailUseCase;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Hands the account association components registered in AssociationModule to the Dagger
 * factories; each getter resolves from the Koin root scope again, so nothing is cached here.
 */
public final class ServiceContainer implements KoinComponent {
    @Override
    public Koin getKoin() {
        // Uses the default Koin instance of the global context, so Koin must be started before any
        // getter is called.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    private <T> T resolve(Class<T> type) {
        // No qualifier and no parameters: the type's unqualified root-scope definition is used,
        // and Koin throws if none is registered.
        return getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    public final AssociationEmailRepository provideAssociationEmailRepository() {
        return resolve(AssociationEmailRepository.class);
    }

    public final SavePreAssociationEmailUseCase getAssociation() {
        return resolve(SavePreAssociationEmailUseCase.class);
    }

    public final AssociationStatusUpdateSource associationStatusUpdateSource() {
        return resolve(AssociationStatusUpdateSource.class);
    }

    public final AssociationEnsurer getService() {
        return resolve(AssociationEnsurer.class);
    }

    public final AssociateDeviceUseCase2 provideAssociateDeviceUseCase() {
        return resolve(AssociateDeviceUseCase2.class);
    }

    public final DeviceNameProvider deviceNameProvider() {
        return resolve(DeviceNameProvider.class);
    }

    public final AssociateDeviceUseCase associateDeviceUseCase() {
        return resolve(AssociateDeviceUseCase.class);
    }
}
