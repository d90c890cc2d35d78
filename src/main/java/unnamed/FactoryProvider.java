/*
 * Dagger-generated assisted factory: each create call is forwarded to TrackerModule, and the
 * static create wraps one instance as a fixed supplier.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FactoryProvider implements ValidityTracker.Factory {
    public final TrackerModule module;

    public FactoryProvider(TrackerModule module) {
        this.module = module;
    }

    public static Supplier create(TrackerModule module) {
        return InstanceFactory.create(new FactoryProvider(module));
    }

    @Override
    public ValidityTracker create(TrackerArgs trackerArgs) {
        return this.module.create(trackerArgs);
    }
}
