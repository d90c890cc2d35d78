/*
 * Converts a ResolveCategory to the ThreatCategory constant of the same name, one case per
 * constant; mapCategory only delegates to categoryOf.
 */
package unnamed;

import com.quanorix.scamcore.next.entity.ResolveCategory;
import kotlin.NoWhenBranchMatchedException;

/**
 * Maps ResolveCategory to ThreatCategory.
 */
public abstract class ResolveCategoryMapper {

    public static final ThreatCategory mapCategory(ResolveCategory category) {
        return categoryOf(category);
    }

    public static final ThreatCategory categoryOf(ResolveCategory category) {
        // Switching on a null enum throws NullPointerException.
        switch (category) {
            case SCAM:
                return ThreatCategory.SCAM;
            case PHISHING:
                return ThreatCategory.PHISHING;
            case MALWARE:
                return ThreatCategory.MALWARE;
            case CLEAN:
                return ThreatCategory.CLEAN;
            case UNRESOLVED:
                return ThreatCategory.UNRESOLVED;
            // A constant added to ResolveCategory without a matching case here throws
            // NoWhenBranchMatchedException at runtime.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
