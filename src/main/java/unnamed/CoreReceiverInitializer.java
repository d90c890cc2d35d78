/*
 * Module initializer that adds three SettingsSubscriber bindings and makes sure a CoreReceiver is
 * registered, then reports success.
 */
package unnamed;

import com.quanorix.commoncore.core.broadcast.CoreReceiver;

public class CoreReceiverInitializer extends BaseModule {
    @Override
    public boolean initialize() {
        // WakeUpScheduler is added with addLast, while the other two use add.
        getBindings().forType(SettingsSubscriber.class).add(BroadcastAwareBase.class, new BroadcastAwareBase()).add(AlarmScheduler.class, new AlarmScheduler()).addLast(WakeUpScheduler.class, new WakeUpScheduler());
        ProviderRegistry providerRegistry = ProviderRegistry.getInstance();
        // Registers only when none exists, so running this again keeps the first receiver.
        if (providerRegistry.lookup(CoreReceiver.class) == null) {
            providerRegistry.register(CoreReceiver.class, new CoreReceiver(ServiceLocator.getContext()));
        }
        return true;
    }
}
