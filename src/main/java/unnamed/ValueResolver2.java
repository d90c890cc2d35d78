/*
 * Contract for resolving a StyleSpec and a long color within composition, with a helper that picks
 * values by luminance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ValueResolver2 {

    StyleSpec resolveObject(Composer id,
            int changed);

    long resolveLong(Composer id,
            int changed);

    Helper HELPER = Helper.INSTANCE;

    final class Helper {

        public static final Helper INSTANCE = new Helper();

        public final long adjustLong(long colorId,
                boolean contentId) {
            // The contrast color is returned only for non-content colors with luminance below 0.5.
            // For example, luminance 0.3 with contentId false gives contrastColor, while exactly
            // 0.5 keeps colorId.
            final boolean transparent = ColorValue.luminance(colorId) < 0.5f;
            return !contentId && transparent
                    ? ColorModifier.Companion
                    .contrastColor()
                    : colorId;
        }

        public final StyleSpec selectSpec(long colorId,
                boolean contentId) {
            if (!contentId) {
                return SpecFactory.defaultSpec();
            } else {
                // Luminance strictly above 0.5 picks the high-luminance spec, so exactly 0.5 gets
                // the low one.
                final boolean light = ColorValue.luminance(colorId) > 0.5f;
                return light
                        ? SpecFactory.highLuminanceSpec()
                        : SpecFactory.lowLuminanceSpec();
            }
        }
    }
}
