/*
 * Finds the text range covered by a rectangle in a TextLayout's layout. When n is 1, the segment
 * finder is built from the text and locale. Any other n first runs ApiLevelCheck.verify and then
 * builds a default finder from the text and paint. The caller's Function2 decides whether a
 * segment rectangle counts, and rangeMatches unboxes its Boolean result.
 */
package unnamed;

import android.graphics.RectF;
import android.text.SegmentFinder;
import kotlin.jvm.functions.Function2;

public final class SegmentRangeHelper {
    public static final SegmentRangeHelper INSTANCE = new SegmentRangeHelper();

    public static final boolean rangeMatches(Function2 twoArgFunction, RectF rectF, RectF rectF2) {
        return ((Boolean)twoArgFunction.invoke(rectF, rectF2)).booleanValue();
    }

    public final int[] findSegmentRanges(TextLayout textLayout, RectF rectF, int n, Function2 twoArgFunction) {
        Object object;
        if (n == 1) {
            object = SegmentFinderProvider.INSTANCE.create(new SegmentSource(textLayout.getText(), textLayout.getLocale()));
        } else {
            ApiLevelCheck.verify();
            object = DefaultSegmentFinders.create(textLayout.getText(), textLayout.getPaint());
        }
        return textLayout.getLayout().getRangeForRect(rectF, (SegmentFinder)object, (RectF rectF2, RectF rectF3) -> SegmentRangeHelper.rangeMatches(twoArgFunction, rectF2, rectF3));
    }
}
