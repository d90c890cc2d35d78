/*
 * Supplies a filled arrow-down vector icon with 24 dp width and height, built once from a path and
 * kept in a static field for later calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyboardArrowDownIcons {
   public static VectorIcon cachedIcon;

   // Builds the icon on first use and caches it.
   public static final VectorIcon keyboardArrowDown(IconSet.Filled icons) {
      // The icons argument is not read. The first call builds and stores the icon, and later calls
      // return the stored one.
      VectorIcon cached = cachedIcon;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      }
      VectorIcon.Builder builder = new VectorIcon.Builder("Filled.KeyboardArrowDown", Dimension.dpOf(24.0F), Dimension.dpOf(24.0F), 24.0F, 24.0F, 0L, 0, false, 96, null);
      int fillType = ListUtils.getDefaultFillType();
      ColorPaint fill = new ColorPaint(ColorModifier.Companion.getDefault(), null);
      int strokeCap = StrokeCaps.Companion.getDefault();
      int strokeJoin = StrokeJoins.Companion.getDefault();
      PathBuilder pathBuilder = new PathBuilder();
      // Path traces a chevron: from (7.41, 8.59) to (12, 13.17), up to (16.59, 8.59), across to
      // (18, 10), down to the tip (12, 16), up to (6, 10), then back to the start before closing.
      pathBuilder.moveTo(7.41F, 8.59F);
      pathBuilder.lineTo(12.0F, 13.17F);
      pathBuilder.lineToRelative(4.59F, -4.58F);
      pathBuilder.lineTo(18.0F, 10.0F);
      pathBuilder.lineToRelative(-6.0F, 6.0F);
      pathBuilder.lineToRelative(-6.0F, -6.0F);
      pathBuilder.lineToRelative(1.41F, -1.41F);
      pathBuilder.close();
      VectorIcon icon = VectorIcon.Builder.copyPath$default(builder, pathBuilder.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
      cachedIcon = icon;
      Intrinsics.checkNotNull(icon);
      return icon;
   }
}
