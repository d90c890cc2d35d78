/*
 * Dagger factory that builds a ScamProtectionFeature from five providers. create wraps the
 * providers in a new factory. Each get call pulls one value from every provider, casts it to the
 * expected type and passes them to newInstance in the order merger, settings, events, notification
 * sender, service. The Singleton scope metadata only marks the binding: this class itself
 * constructs a new feature on every get.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FiveDepsFactory implements Factory<ScamProtectionFeature> {
    public final InstanceProvider mergerProvider;
    public final InstanceProvider notificationSenderProvider;
    public final InstanceProvider serviceProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider eventsProvider;

    /**
     * Parameter order here is merger, settings, events, notification sender, service, which
     * differs from the field declaration order; callers must pass providers in this order.
     */
    public FiveDepsFactory(InstanceProvider mergerProvider, InstanceProvider settingsProvider, InstanceProvider eventsProvider, InstanceProvider notificationSenderProvider, InstanceProvider serviceProvider) {
        this.mergerProvider = mergerProvider;
        this.settingsProvider = settingsProvider;
        this.eventsProvider = eventsProvider;
        this.notificationSenderProvider = notificationSenderProvider;
        this.serviceProvider = serviceProvider;
    }

    public static FiveDepsFactory create(Provider<ProtectionNotificationsMerger> mergerProvider, Provider<ProtectionSettings> settingsProvider, Provider<ProtectionEvents> eventsProvider, Provider<NotificationSender> notificationSenderProvider, Provider<ProvidedService> serviceProvider) {
        return new FiveDepsFactory(mergerProvider, settingsProvider, eventsProvider, notificationSenderProvider, serviceProvider);
    }

    public static ScamProtectionFeature newInstance(ProtectionNotificationsMerger merger, ProtectionSettings settings, ProtectionEvents events, NotificationSender notificationSender, ProvidedService service) {
        return new ScamProtectionFeature(merger, settings, events, notificationSender, service);
    }

    @Override
    public ScamProtectionFeature get() {
        return newInstance((ProtectionNotificationsMerger) this.mergerProvider.get(), (ProtectionSettings) this.settingsProvider.get(), (ProtectionEvents) this.eventsProvider.get(), (NotificationSender) this.notificationSenderProvider.get(), (ProvidedService) this.serviceProvider.get());
    }
}
