/*
 * Creates a Segment from two ints and a Function0, passing them unchanged to its constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SegmentFactory {

    public final Segment create(final int i, final int i2, final Function0 function0) {
        return new Segment(i, i2, function0);
    }
}
