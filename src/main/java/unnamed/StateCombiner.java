/*
 * Two-argument combiner for the one-shot anti-theft Single. apply unboxes the setting flag, casts
 * the monitor's FeatureState and rejects a null state. It then returns the provider's resolveState
 * result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateCombiner implements PairCombiner {
    public final AntiTheftStateProvider provider;

    public StateCombiner(AntiTheftStateProvider antiTheftStateProvider) {
        this.provider = antiTheftStateProvider;
    }

    public final FeatureState combinedState$lambda$0$lambda$1(boolean bool, FeatureState featureState) {
        Intrinsics.checkNotNullParameter(featureState, "p1");
        return AntiTheftStateProvider.combineWithState(this.provider, bool, featureState);
    }

    @Override
    public Object apply(Object p0, Object p1) {
        return combinedState$lambda$0$lambda$1(((Boolean) p0).booleanValue(), (FeatureState) p1);
    }
}
