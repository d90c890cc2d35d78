/*
 * Maps a ResolveCategory to the SmishingCategory of the same name.
 */
package unnamed;

import com.quanorix.scamcore.next.entity.ResolveCategory;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResolveCategoryMapper2 {
    public static final SmishingCategory toVerdictType(ResolveCategory resolveCategory) {
        // A null receiver fails here with the name "<this>" in the message, before the switch can
        // throw.
        Intrinsics.checkNotNullParameter(resolveCategory, "<this>");
        switch (resolveCategory) {
            case UNRESOLVED:
                return SmishingCategory.UNRESOLVED;
            case PHISHING:
                return SmishingCategory.PHISHING;
            case CLEAN:
                return SmishingCategory.CLEAN;
            case SCAM:
                return SmishingCategory.SCAM;
            case MALWARE:
                return SmishingCategory.MALWARE;
            // Any value besides the five listed, such as a constant added later, throws
            // AppException rather than falling back to a category.
            default:
                throw new AppException();
        }
    }
}
