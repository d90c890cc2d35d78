/*
 * Dagger factory for a PricingAbTestTracker that takes no dependencies, shared as a single factory
 * instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PricingAbTestTrackerFactory implements Factory<PricingAbTestTracker> {

    /**
     * The nested holder initializes the shared factory on first use of create.
     */
    public abstract static class InstanceHolder {
        public static final PricingAbTestTrackerFactory INSTANCE = new PricingAbTestTrackerFactory();
    }

    public static PricingAbTestTrackerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PricingAbTestTracker newInstance() {
        return new PricingAbTestTracker();
    }

    @Override
    public PricingAbTestTracker get() {
        // Each get builds a new tracker; only the factory is shared.
        return newInstance();
    }
}
