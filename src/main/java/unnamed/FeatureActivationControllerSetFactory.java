/*
 * Dagger factory that supplies the set of FeatureActivationController bindings from
 * FeatureActivationControllerBindings. A single stateless factory instance lives in a holder class
 * that loads only on first use. Every get call asks bindings() again.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureActivationControllerSetFactory implements Factory<Set<FeatureActivationController>> {

    public abstract static class InstanceHolder {
        public static final FeatureActivationControllerSetFactory INSTANCE = new FeatureActivationControllerSetFactory();
    }

    public static FeatureActivationControllerSetFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static Set provide() {
        // checkNotNullFromProvides throws if bindings() returns null.
        return (Set) Preconditions.checkNotNullFromProvides(FeatureActivationControllerBindings.bindings());
    }

    @Override
    public Set get() {
        return provide();
    }
}
