/*
 * Builds a 24 dp magnifier vector icon named "Filled.Search" on the first request and keeps it in
 * a static field, so later calls return the same BadgeIcon. The path draws the lens as an outer
 * and an inner closed contour around (9.5, 9.5), with the handle reaching toward (20.49, 19). It
 * is filled black in a 24 by 24 viewport.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SearchIconCache {
    public static BadgeIcon cachedIcon;

    public static final BadgeIcon getSearchIcon(Singletons.Unit unit) {
        // A cached icon skips the path building entirely.
        BadgeIcon icon = cachedIcon;
        if (icon != null) {
            Intrinsics.checkNotNull(icon);
            return icon;
        }

        PathBuilder path = new PathBuilder();
        // First contour: the outline of lens and handle, where the curves through 3 and 16 around
        // the centre 9.5 trace a circle of radius 6.5.
        path.moveTo(15.5F, 14.0F);
        path.horizontalLineToRelative(-0.79F);
        path.lineToRelative(-0.28F, -0.27F);
        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        path.lineToRelative(0.27F, 0.28F);
        path.verticalLineToRelative(0.79F);
        path.lineToRelative(5.0F, 4.99F);
        path.lineTo(20.49F, 19.0F);
        path.lineToRelative(-4.99F, -5.0F);
        path.close();
        // Second contour: a circle of radius 4.5, drawn in the opposite direction to the outer
        // one, which is cut out as the lens opening.
        path.moveTo(9.5F, 14.0F);
        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        path.close();

        BadgeIcon searchIcon = BadgeIcon.Builder.copyPath(new BadgeIcon.Builder("Filled.Search", DpConverter.dpOf((float) 24), DpConverter.dpOf((float) 24), 24f, 24f, 0L, 0, false, 96, null),
                path.getNodes(),
                UIConsumer.getDefaultFillType(),
                "",
                new ColorSource(Clock2.Companion.getBlack(), null),
                1.0f, null, 1.0f, 1.0f,
                StrokeCaps.Companion.getButt(),
                StrokeJoins.Companion.getBevel(),
                1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning, so the path is built only by a call that finds the field empty.
        cachedIcon = searchIcon;

        Intrinsics.checkNotNull(searchIcon);
        return cachedIcon;
    }
}
