/*
 * Builds a 24 by 24 rounded check-mark vector icon on the first call and caches it in a static
 * field for later calls. The path outlines a tick with rounded ends and fills it with a solid
 * black brush.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CheckIconProvider {

    public static BadgeIcon cachedIcon;

    /**
     * The Builder parameter is not read. The first call builds and stores the icon, and later
     * calls return the stored one.
     */
    public static final BadgeIcon getCheckIcon(IconScope.Builder Builder) {
        if (cachedIcon != null) {
            Intrinsics.checkNotNull(cachedIcon);
            return cachedIcon;
        }
        // The 24 by 24 viewport matches the 24 dp size, so one path unit equals one dp.
        BadgeIcon.Builder buildBadgeIcon = new BadgeIcon.Builder("Rounded.Check", DpConverter.toDp(24.0f), DpConverter.toDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int defaultColor = ColorDefaults.defaultColor();
        SolidBrush solidBrush = new SolidBrush(Clock2.Companion.getBlack(), null);
        int butt = StrokeCapDefaults.Companion.getButt();
        int miter = StrokeJoinDefaults.Companion.getMiter();
        PathBuilder pathBuilder = new PathBuilder();
        // Starts at the tick's inner corner (9, 16.17) and runs to the short arm, rounding its
        // ends with curves. It then climbs to the long arm's tip near (20.29, 7.71) and returns to
        // the start.
        pathBuilder.moveTo(9.0f, 16.17f);
        pathBuilder.lineTo(5.53f, 12.7f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(4.18f, 4.18f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineTo(20.29f, 7.71f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(9.0f, 16.17f);
        pathBuilder.close();
        // Adds the path with fill alpha 1 and stroke width 1, then builds the icon and stores it
        // before returning it.
        cachedIcon = BadgeIcon.Builder.addPath$default(buildBadgeIcon, pathBuilder.getNodes(), defaultColor, "", solidBrush, 1.0f, null, 1.0f, 1.0f, butt, miter, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        Intrinsics.checkNotNull(cachedIcon);
        return cachedIcon;
    }
}
