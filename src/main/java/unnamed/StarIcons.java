/*
 * Builds a 24 by 24 filled star vector icon on the first request and caches it in starIcon, so
 * later calls return the same object. The path uses a nonzero fill, one solid colour taken from
 * Clock2, and the default stroke cap and join.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StarIcons {

    public static BadgeIcon starIcon;

    /**
     * The receiver only scopes this method as an extension; the result depends only on the cache.
     */
    public static final BadgeIcon getFilledStar(IconCatalog.FilledIcons $this$filledStar) {
        if (starIcon != null) {
            BadgeIcon badgeIcon = starIcon;
            Intrinsics.checkNotNull(badgeIcon);
            return badgeIcon;
        }
        BadgeIcon.Builder builder = new BadgeIcon.Builder(
                "Filled.Star",
                DpConverter.fromValue(24f),
                DpConverter.fromValue(24f),
                24f,
                24f,
                0L,
                0,
                false,
                96,
                null);

        int pathFillType = PathFills.getNonZero();
        SolidFill brush = new SolidFill(Clock2.solidColor.getColor(), null);
        int strokeLineCap = StrokeCaps.INSTANCE.getDefault();
        int strokeLineJoin = StrokeJoins.INSTANCE.getDefault();
        VectorPathBuilder builderForFilledStar = new VectorPathBuilder();
        // Absolute and relative segments trace the star's ten vertices in the 24-unit viewport,
        // starting at the bottom inner vertex and returning there on close.
        builderForFilledStar.moveTo(12.0f, 17.27f);
        builderForFilledStar.lineTo(18.18f, 21.0f);
        builderForFilledStar.relativeLineTo(-1.64f, -7.03f);
        builderForFilledStar.lineTo(22.0f, 9.24f);
        builderForFilledStar.relativeLineTo(-7.19f, -0.61f);
        builderForFilledStar.lineTo(12.0f, 2.0f);
        builderForFilledStar.lineTo(9.19f, 8.63f);
        builderForFilledStar.lineTo(2.0f, 9.24f);
        builderForFilledStar.relativeLineTo(5.46f, 4.73f);
        builderForFilledStar.lineTo(5.82f, 21.0f);
        builderForFilledStar.close();
        BadgeIcon badgeIcon2 = BadgeIcon.Builder.addPath(builder, builderForFilledStar.getNodes(), pathFillType, "", brush, 1.0f, null, 1.0f, 1.0f, strokeLineCap, strokeLineJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        starIcon = badgeIcon2;
        Intrinsics.checkNotNull(badgeIcon2);
        return badgeIcon2;
    }

}
