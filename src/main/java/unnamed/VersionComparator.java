package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compares versions in the format NUMBER1.NUMBER2.... (e.g. 16.2.3, 13.3.1107.0).
 * Parts that are missing or not numeric count as 0.
 */
public abstract class VersionComparator implements Comparable {

    /**
     * Compares two application versions part by part.
     * @param currentVersion    currently running application version e.g. 11.8
     * @param anotherVersion    another applications version e.g. 11.8.202
     * @return    result of comparing the first differing part, or 0 when all parts are equal
     */
    public static int compareVersions(String currentVersion, String anotherVersion) {
        Intrinsics.checkNotNullParameter(anotherVersion, "other");
        Integer zero = 0;

        int len = Math.max(parseVersionParts(currentVersion).size(), parseVersionParts(anotherVersion).size());
        for(int index = 0; index < len; ++index) {
            List currentParts = parseVersionParts(currentVersion);
            int i1 = ((Number) (index >= 0 && index < currentParts.size() ? currentParts.get(index) : zero)).intValue();
            List anotherParts = parseVersionParts(anotherVersion);
            int compared = Intrinsics.compare(i1, ((Number) (index >= 0 && index < anotherParts.size() ? anotherParts.get(index) : zero)).intValue());

            // non-zero value means version is different. In opposite case check next part.
            if (compared != 0) {
                return compared;
            }
        }
        return 0;
    }

    public static String checkValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static final List parseVersionParts(String str) {
        Iterable part = new z7h("\\.").o(str, 0);
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(part, 10));

        for (String item : (Iterable<String>) part) {
            Integer integer = qck.v(item);
            destination.add(integer != null ? integer.intValue() : 0);
        }

        return destination;
    }

}
