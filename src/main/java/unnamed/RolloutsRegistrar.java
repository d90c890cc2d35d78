/*
 * Subscribes a metadata store to rollout state changes once the deferred provider becomes
 * available.
 */
package unnamed;

public class RolloutsRegistrar {
    public final DeferredProvider registry;

    public RolloutsRegistrar(DeferredProvider registry) {
        this.registry = registry;
    }

    public void registerRolloutsListener(MetadataStore rolloutsSubscriber) {
        // A null store is only logged, and no subscription is attempted.
        if (rolloutsSubscriber == null) {
            CrashLog.getInstance().warn("Didn't successfully register with UserMetadata for rollouts listener");
            return;
        }
        final RolloutsStateSubscriber subscriber = new RolloutsStateSubscriber(rolloutsSubscriber);
        // This callback may run later, once the provider is ready, and it subscribes under the
        // "firebase" key.
        this.registry.whenAvailable(provider -> {
            ((StringResultCallback) provider.get()).subscribe("firebase", subscriber);
            CrashLog.getInstance().debug("Registering RemoteConfig Rollouts subscriber");
        });
    }
}
