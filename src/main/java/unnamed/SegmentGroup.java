package unnamed;

/**
 * A titled group of segments, each pairing a string with an icon; array order sets display order.
 */
public class SegmentGroup {
    public final int titleRes;
    public final Segment[] segments;

    public static class Segment {
        public final int textRes;
        public final int iconRes;

        public Segment(int textRes, int iconRes) {
            this.textRes = textRes;
            this.iconRes = iconRes;
        }
    }

    public SegmentGroup(int titleRes, Segment[] segments) {
        this.titleRes = titleRes;
        this.segments = segments;
    }

    public static SegmentGroup create(int titleRes, Segment[] segments) {
        return new SegmentGroup(titleRes, segments);
    }

    /**
     * Shows the group as a dialog over host, opened for requestCode.
     */
    public void show(androidx.fragment.app.Fragment host, int requestCode) {
        SegmentDialog.newInstance(this).showForResult(host, requestCode);
    }
}
