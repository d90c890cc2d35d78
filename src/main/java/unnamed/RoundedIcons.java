/*
 * Builds the rounded close icon as a 24 by 24 vector on the first call, caches it in a static
 * field, and returns the cached instance on later calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RoundedIcons {

    /**
     * Null until the first getCloseIcon call, then holds the built icon.
     */
    public static BadgeIcon closeIcon;

    public static BadgeIcon getCloseIcon(IconGroups.Rounded rounded) {
        BadgeIcon badgeIcon = closeIcon;
        if (badgeIcon != null) {
            Intrinsics.checkNotNull(badgeIcon);
            return badgeIcon;
        }

        // The size is 24 dp in both directions over a 24-unit viewport, so each path unit maps to
        // one dp.
        BadgeIcon.Builder builder = new BadgeIcon.Builder("Rounded.Close", DpConverter.toDp(24.0f), DpConverter.toDp(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = PathFillTypes.defaultType();
        ColorBrush brush = new ColorBrush(Clock2.companion.defaultColor(), null);
        int strokeCap = StrokeCaps.companion.defaultCap();
        int strokeJoin = StrokeJoins.companion.defaultJoin();
        PathBuilder pathBuilder = new PathBuilder();
        // The path traces two diagonal strokes that cross near (12, 12), with each curveToRelative
        // rounding one end; coordinates are in viewport units.
        pathBuilder.moveTo(18.3f, 5.71f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(7.11f, 5.7f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.7f, 16.89f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineToRelative(4.89f, 4.89f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.lineToRelative(4.89f, -4.89f);
        pathBuilder.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
        pathBuilder.close();
        // The path is added with the fill type, brush, cap and join prepared above, and build()
        // finishes the icon, which is cached before it is returned.
        BadgeIcon icon = BadgeIcon.Builder.addPathWithDefaults(builder, pathBuilder.getNodes(), fillType, "", brush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        closeIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
