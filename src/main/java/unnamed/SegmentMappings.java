/*
 * Static factories that each build a titled SegmentGroup from string and drawable resource pairs.
 * defaultPairs and the last four factories give two segments each, and secondaryPairs gives three.
 * Each call creates new Segment objects and passes them to SegmentGroup.create in the order
 * written, so that order is the segment order in the group.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SegmentMappings {
    public static SegmentGroup defaultPairs() {
        // Builds through a list and then copies into an array; the zero-length array argument
        // makes toArray allocate one of the right size, giving the same result as an array
        // literal.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SegmentGroup.Segment(CommonStrings.default_pairs_first, CommonDrawables.default_pairs_first_icon));
        arrayList.add(new SegmentGroup.Segment(CommonStrings.default_pairs_second, CommonDrawables.default_pairs_second_icon));
        return SegmentGroup.create(CommonStrings.default_pairs_title, (SegmentGroup.Segment[]) arrayList.toArray(new SegmentGroup.Segment[0]));
    }

    public static SegmentGroup secondaryPairs() {
        // Three segments, in the order first, second, third.
        return SegmentGroup.create(CommonStrings.secondary_pairs_title, new SegmentGroup.Segment[]{new SegmentGroup.Segment(CommonStrings.secondary_pairs_first, CommonDrawables.secondary_pairs_first_icon), new SegmentGroup.Segment(CommonStrings.secondary_pairs_second, CommonDrawables.secondary_pairs_second_icon), new SegmentGroup.Segment(CommonStrings.secondary_pairs_third, CommonDrawables.secondary_pairs_third_icon)});
    }

    public static SegmentGroup thirdPairs() {
        // Has its own strings but reuses the first and second icons of secondaryPairs.
        return SegmentGroup.create(CommonStrings.third_pairs_title, new SegmentGroup.Segment[]{new SegmentGroup.Segment(CommonStrings.third_pairs_first, CommonDrawables.secondary_pairs_first_icon), new SegmentGroup.Segment(CommonStrings.third_pairs_second, CommonDrawables.secondary_pairs_second_icon)});
    }

    public static SegmentGroup fourthPairs() {
        return SegmentGroup.create(CommonStrings.fourth_pairs_title, new SegmentGroup.Segment[]{new SegmentGroup.Segment(CommonStrings.fourth_pairs_first, CommonDrawables.fourth_pairs_first_icon), new SegmentGroup.Segment(CommonStrings.fourth_pairs_second, CommonDrawables.fourth_pairs_second_icon)});
    }

    public static SegmentGroup fifthPairs() {
        return SegmentGroup.create(CommonStrings.fifth_pairs_title, new SegmentGroup.Segment[]{new SegmentGroup.Segment(CommonStrings.fifth_pairs_first, CommonDrawables.fifth_pairs_first_icon), new SegmentGroup.Segment(CommonStrings.fifth_pairs_second, CommonDrawables.fifth_pairs_second_icon)});
    }

    public static SegmentGroup sixthPairs() {
        return SegmentGroup.create(CommonStrings.sixth_pairs_title, new SegmentGroup.Segment[]{new SegmentGroup.Segment(CommonStrings.sixth_pairs_first, CommonDrawables.sixth_pairs_first_icon), new SegmentGroup.Segment(CommonStrings.sixth_pairs_second, CommonDrawables.sixth_pairs_second_icon)});
    }
}
