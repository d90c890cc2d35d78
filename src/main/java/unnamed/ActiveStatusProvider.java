/*
 * Supplies LegacyFeature's flow as a Single that emits ActiveState2.ACTIVE on every subscription,
 * without consulting any other state.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveStatusProvider implements LegacyFeature {

    @Override
    public Single flow() {
        final Single associationStatusSingle = Single.just(ActiveState2.ACTIVE);

        Intrinsics.checkNotNullExpressionValue(associationStatusSingle, "just(...)");

        return associationStatusSingle;
    }
}
