/*
 * Adapts a NodeExtractorSource to the AccessibilityNodeExtractor.Factory interface by forwarding
 * each create call to it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class InjectedFactory implements AccessibilityNodeExtractor.Factory {
    public final NodeExtractorSource delegate;

    public InjectedFactory(NodeExtractorSource delegate) {
        this.delegate = delegate;
    }

    public static Supplier createFactoryProvider(NodeExtractorSource delegate) {
        // Wraps one factory instance in an InstanceFactory, so injection code receives it as a
        // Supplier.
        return InstanceFactory.create(new InjectedFactory(delegate));
    }

    @Override
    public AccessibilityNodeExtractor create(NodeExtractorParams params) {
        return this.delegate.createExtractor(params);
    }
}
