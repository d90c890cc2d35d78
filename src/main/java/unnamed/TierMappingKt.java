/*
 * Maps each handled TierUpgradeType to the UpsellVisibility constant of the same name; any other
 * constant throws NoWhenBranchMatchedException, and a null type fails the null check.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class TierMappingKt {
    public static final UpsellVisibility toTier(TierUpgradeType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        switch (type) {
            case TO_TIER1_OR_TIER2:
                return UpsellVisibility.TO_TIER1_OR_TIER2;
            case TO_TIER2:
                return UpsellVisibility.TO_TIER2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
