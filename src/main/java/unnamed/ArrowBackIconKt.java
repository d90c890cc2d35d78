/*
 * Builds the auto-mirrored back-arrow vector icon on first use and keeps it in a static field, so
 * every later call returns the same instance without rebuilding it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrowBackIconKt {
   public static BadgeIcon cachedIcon;

   /**
    * The icon is 24 by 24 dp over a 24 by 24 viewport and has one path filled with the default
    * solid colour. The receiver argument is never read.
    */
   public static final BadgeIcon getArrowBackIcon(AutoMirroredFilledIcons $this$icon) {
      if (cachedIcon != null) {
         BadgeIcon cachedIcon_1 = cachedIcon;
         Intrinsics.checkNotNull(cachedIcon_1);
         return cachedIcon_1;
      } else {
         BadgeIcon.Builder builder = new BadgeIcon.Builder(
            "AutoMirrored.Filled.ArrowBack",
            DpConverter.toDp(24.0F),
            DpConverter.toDp(24.0F),
            24.0F,
            24.0F,
            0L,
            0,
            true,
            96,
            null
         );
         int fillType = VectorDefaults.defaultFillType();
         SolidBrush fill = new SolidBrush(Clock2.Companion.getDefaultColor(), null);
         int strokeCap = StrokeCaps.Companion.getDefault();
         int strokeJoin = StrokeJoins.Companion.getDefault();
         PathBuilder path = new PathBuilder();
         // The path runs the shaft from x=20 to x=7.83 between y=11 and y=13, with the head's two
         // diagonals meeting at the tip (4, 12), and close joins it back to the start.
         path.moveTo(20.0F, 11.0F);
         path.horizontalLineTo(7.83F);
         path.lineToRelative(5.59F, -5.59F);
         path.lineTo(12.0F, 4.0F);
         path.lineToRelative(-8.0F, 8.0F);
         path.lineToRelative(8.0F, 8.0F);
         path.lineToRelative(1.41F, -1.41F);
         path.lineTo(7.83F, 13.0F);
         path.horizontalLineTo(20.0F);
         path.verticalLineToRelative(-2.0F);
         path.close();
         BadgeIcon icon = BadgeIcon.Builder.addPathWithDefaults(
               builder,
               path.getNodes(),
               fillType,
               "",
               fill,
               1.0F,
               null,
               1.0F,
               1.0F,
               strokeCap,
               strokeJoin,
               1.0F,
               0.0F,
               0.0F,
               0.0F,
               14336,
               null
            )
            .build();
         // The icon is stored before it is returned, so the next call takes the cached branch.
         cachedIcon = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
