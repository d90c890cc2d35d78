package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveStatusProvider implements LegacyFeature {

    /**
     * Always yields the single constant ACTIVE state; nothing is looked up.
     */
    @Override
    public qmj flow() {
        final qmj associationStatusSingle = qmj.C(ActiveState2.ACTIVE);

        Intrinsics.checkNotNullExpressionValue(associationStatusSingle, "just(...)");

        return associationStatusSingle;
    }
}
