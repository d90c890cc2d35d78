/*
 * Builds the filled vertical three-dot icon on first use and caches it in a static field. Later
 * calls return the same cached object. The icon is a 24 by 24 viewport holding three closed
 * subpaths, one per dot, with a single default-colored fill. The unit argument is never read. The
 * cache is a plain static field, so two threads making the first call at once may each build an
 * icon, and the later write replaces the earlier one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MoreVertIcon {

    public static Icon cachedIcon;

    public static final Icon getMoreVert(Singletons.Unit litUnit) {

        Icon icon = cachedIcon;

        if (icon != null) {
            Intrinsics.checkNotNull(icon);
            return icon;
        }

        // The 24 dp size and the 24 by 24 viewport match, so path coordinates map one to one onto
        // dp.
        Icon.Builder builderB = new Icon.Builder("Filled.MoreVert", Dp.dpOf(24), Dp.dpOf(24), 24.00000f, 24.00000f, 0L, 0, false, 96, null);

        int idA = ListUtils.createId();

        ColorPaint complexColorB = new ColorPaint(ColorModifier.DEFAULT.create(), null);

        int iconPathFillType = FillTypeDefaults.INSTANCE.getDefaultFillType();
        int iconPathJoin = JoinDefaults.INSTANCE.getDefaultJoin();

        PathBuilder pathBuilderB = new PathBuilder();
        // Each of the three blocks begins with lineTo at x 12 (y 8, 10 and 16) and ends with
        // close(), so every dot is its own subpath.
        pathBuilderB.lineTo(12.00000f, 8.00000f);
        pathBuilderB.cubicTo(1.10000f, 0.00000f, 2.00000f, -0.90000f, 2.00000f, -2.00000f);
        pathBuilderB.rQuadTo(-0.90000f, -2.00000f, -2.00000f, -2.00000f);
        pathBuilderB.rQuadTo(-2.00000f, 0.90000f, -2.00000f, 2.00000f);
        pathBuilderB.rQuadTo(0.90000f, 2.00000f, 2.00000f, 2.00000f);
        pathBuilderB.close();
        pathBuilderB.lineTo(12.00000f, 10.00000f);
        pathBuilderB.cubicTo(-1.10000f, 0.00000f, -2.00000f, 0.90000f, -2.00000f, 2.00000f);
        pathBuilderB.rQuadTo(0.90000f, 2.00000f, 2.00000f, 2.00000f);
        pathBuilderB.rQuadTo(2.00000f, -0.90000f, 2.00000f, -2.00000f);
        pathBuilderB.rQuadTo(-0.90000f, -2.00000f, -2.00000f, -2.00000f);
        pathBuilderB.close();
        pathBuilderB.lineTo(12.00000f, 16.00000f);
        pathBuilderB.cubicTo(-1.10000f, 0.00000f, -2.00000f, 0.90000f, -2.00000f, 2.00000f);
        pathBuilderB.rQuadTo(0.90000f, 2.00000f, 2.00000f, 2.00000f);
        pathBuilderB.rQuadTo(2.00000f, -0.90000f, 2.00000f, -2.00000f);
        pathBuilderB.rQuadTo(-0.90000f, -2.00000f, -2.00000f, -2.00000f);
        pathBuilderB.close();

        // Adds the segments with a fill from ColorModifier.DEFAULT, alpha 1, and the default fill
        // type and stroke join read above.
        builderB = Icon.Builder.addPath(builderB, pathBuilderB.getSegments(), idA, "", complexColorB, 1f, null, 1f, 1f, iconPathFillType, iconPathJoin, 1f, 0f, 0f, 0f, 14336, null);

        Icon iconB = builderB.build();

        // The icon is stored before returning, so any later call skips the build.
        cachedIcon = iconB;
        Intrinsics.checkNotNull(iconB);
        return iconB;
    }
}
