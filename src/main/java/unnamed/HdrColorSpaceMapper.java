package unnamed;

import android.graphics.ColorSpace;

public final class HdrColorSpaceMapper {
    public static final HdrColorSpaceMapper INSTANCE = new HdrColorSpaceMapper();

    /**
     * Only the two predefined HDR spaces have a mapping; any other input returns null, and callers
     * must handle that.
     */
    public static final ColorSpace toColorSpace(ColorSpace2 colorSpace) {
        PredefinedColorSpaces predefined = PredefinedColorSpaces.a;
        if (pbb.b(colorSpace, predefined.q())) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (pbb.b(colorSpace, predefined.r())) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        return null;
    }
}
