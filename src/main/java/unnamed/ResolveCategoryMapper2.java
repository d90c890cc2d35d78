package unnamed;

import com.quanorix.scamcore.next.entity.ResolveCategory;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResolveCategoryMapper2 {
    public static final xy4 toVerdictType(ResolveCategory resolveCategory) {
        Intrinsics.checkNotNullParameter(resolveCategory, "<this>");
        // Maps one to one; an unknown constant throws AppException instead of falling back.
        switch (resolveCategory) {
            case UNRESOLVED:
                return xy4.UNRESOLVED;
            case PHISHING:
                return xy4.PHISHING;
            case CLEAN:
                return xy4.CLEAN;
            case SCAM:
                return xy4.SCAM;
            case MALWARE:
                return xy4.MALWARE;
            default:
                throw new AppException();
        }
    }
}
