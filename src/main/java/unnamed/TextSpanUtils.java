/*
 * Keeps the Range items that TextRanges.j accepts for the window i to i2 and rebases them so they
 * count from i.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextSpanUtils {
    public static final List getSpanRanges(List list, int i, int i2) {
        return computeSpanRanges(list, i, i2);
    }

    public static final List computeSpanRanges(List list, int i, int i2) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            StringResource2.Range range = (StringResource2.Range) list.get(i3);
            if (TextRanges.j(i, i2, range.h(), range.f())) {
                // A kept range whose h() and f() don't both lie inside i..i2 is reported through
                // InternalErrors.a. Example with i = 10: h() 12 and f() 15 become 2 and 5.
                if (!(i <= range.h() && range.f() <= i2)) {
                    InternalErrors.a("placeholder can not overlap with paragraph.");
                }
                arrayList.add(new StringResource2.Range(range.g(), range.h() - i, range.f() - i));
            }
        }
        return arrayList;
    }
}
