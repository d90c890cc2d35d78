/*
 * Gates registrations behind a set of features: every registering method first calls
 * isAnyFeatureEnabled and does nothing unless the set is empty or at least one of its features is
 * enabled in the ProviderRegistry. Classes passed in are instantiated through
 * Instances.instantiate and handed to the ProviderRegistry, the BroadcastAwareBase or the
 * CommandDispatcher2 found through ServiceLocator; a null instance is skipped. Each method returns
 * this, so calls can be chained on one gate, and the methods ending in If add a caller-supplied
 * condition before the feature check.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class FeatureGate5 {
    /**
     * A HashSet, so duplicate features passed to the constructor collapse to one entry.
     */
    public Set features = new HashSet();

    public FeatureGate5(Feature... featureArr) {
        for (Feature requiredFeature : featureArr) {
            this.features.add(requiredFeature);
        }
    }

    public final boolean isAnyFeatureEnabled() {
        // An empty set opens the gate: a gate built with no features registers everything it is
        // given.
        if (this.features.isEmpty()) {
            return true;
        }
        ProviderRegistry registry = ProviderRegistry.getInstance();
        // Returns on the first enabled feature, so the HashSet's iteration order does not change
        // the result.
        for (Feature feature : (Set<Feature>) this.features) {
            if (registry.isEnabled(feature)) {
                return true;
            }
        }
        return false;
    }

    public FeatureGate5 registerFromProvider(Class cls) {
        if (isAnyFeatureEnabled()) {
            // When instantiate yields null, nothing is registered for this class.
            LegacyCallbacks callbacks = (LegacyCallbacks) Instances.instantiate(cls, cls);
            if (callbacks != null) {
                ProviderRegistry.getInstance().registerCallbacks(cls, callbacks);
            }
        }
        return this;
    }

    public FeatureGate5 register(Class cls, LegacyCallbacks legacyCallbacks) {
        if (isAnyFeatureEnabled()) {
            ProviderRegistry.getInstance().registerCallbacks(cls, legacyCallbacks);
        }
        return this;
    }

    public FeatureGate5 addFilters(Class... clsArr) {
        if (isAnyFeatureEnabled()) {
            // Located once before the loop, and only when the gate is open.
            BroadcastAwareBase broadcastAwareBase = (BroadcastAwareBase) ServiceLocator.locate(BroadcastAwareBase.class);
            for (Class cls : clsArr) {
                Receiver receiver = (Receiver) Instances.instantiate(cls, cls);
                if (receiver != null) {
                    broadcastAwareBase.addReceiver(receiver);
                }
            }
        }
        return this;
    }

    public FeatureGate5 addCallback(LegacyStatsSource legacyStatsSource) {
        if (isAnyFeatureEnabled()) {
            ((CommandDispatcher2) ServiceLocator.locate(CommandDispatcher2.class)).registerSubModule(legacyStatsSource);
        }
        return this;
    }

    /**
     * The supplier is invoked only when the gate is open, so its object is never created
     * otherwise.
     */
    public FeatureGate5 addCallbackProvider(Instances.InstanceSupplier instanceSupplier) {
        if (isAnyFeatureEnabled()) {
            ((CommandDispatcher2) ServiceLocator.locate(CommandDispatcher2.class)).registerSubModule((LegacyStatsSource) instanceSupplier.get());
        }
        return this;
    }

    /**
     * registerAll and registerAllServices both delegate to registerServices, so all three behave
     * the same.
     */
    public FeatureGate5 registerAll(Class... clsArr) {
        return registerServices(clsArr);
    }

    /**
     * Example: registerAllIf(false, A.class) returns this without instantiating A; with true, A is
     * still created only if the feature check passes.
     */
    public FeatureGate5 registerAllIf(boolean enabled, Class... clsArr) {
        return enabled ? registerAll(clsArr) : this;
    }

    public FeatureGate5 addReceiverProvider(Instances.InstanceSupplier instanceSupplier) {
        if (isAnyFeatureEnabled()) {
            ((CommandDispatcher2) ServiceLocator.locate(CommandDispatcher2.class)).registerUnit((UnitDescriptor) instanceSupplier.get());
        }
        return this;
    }

    public FeatureGate5 registerAllServices(Class... clsArr) {
        return registerServices(clsArr);
    }

    public FeatureGate5 registerAllServicesIf(boolean enabled, Class... clsArr) {
        return enabled ? registerAllServices(clsArr) : this;
    }

    public FeatureGate5 registerServices(Class... clsArr) {
        if (isAnyFeatureEnabled()) {
            CommandDispatcher2 commandDispatcher2 = (CommandDispatcher2) ServiceLocator.locate(CommandDispatcher2.class);
            for (Class cls : clsArr) {
                // Each class must yield a ComponentDefinition; an instance of another type fails
                // the cast.
                ComponentDefinition definition = (ComponentDefinition) Instances.instantiate(cls, cls);
                if (definition != null) {
                    commandDispatcher2.registerComponent(definition);
                }
            }
        }
        return this;
    }

    public FeatureGate5 registerServicesIf(boolean enabled, Class... clsArr) {
        return enabled ? registerServices(clsArr) : this;
    }

    public FeatureGate5 addBinding(Class cls, Binding binding) {
        if (isAnyFeatureEnabled()) {
            ProviderRegistry.getInstance().registerBinding(cls, binding);
        }
        return this;
    }

    public FeatureGate5 bindFactory(Class cls, AuthSession authSession) {
        if (isAnyFeatureEnabled()) {
            ServiceLocator.bind(cls, authSession);
        }
        return this;
    }
}
