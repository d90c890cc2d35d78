/*
 * Maps two predefined ColorSpace2 values to Android's BT.2020 HLG and PQ color spaces, comparing
 * with equals through Intrinsics.areEqual.
 */
package unnamed;

import android.graphics.ColorSpace;
import kotlin.jvm.internal.Intrinsics;

public final class HdrColorSpaceMapper {
    public static final HdrColorSpaceMapper INSTANCE = new HdrColorSpaceMapper();

    public static final ColorSpace toColorSpace(ColorSpace2 colorSpace) {
        PredefinedColorSpaces predefined = PredefinedColorSpaces.a;
        if (Intrinsics.areEqual(colorSpace, predefined.q())) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if (Intrinsics.areEqual(colorSpace, predefined.r())) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        // Any other color space yields null, which callers must handle.
        return null;
    }
}
