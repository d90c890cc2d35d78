/*
 * Lazily builds and caches a 24 by 24 vector painter named Filled.Clear, whose single closed path
 * outlines an X. The first call builds the painter and stores it in a static field. Later calls
 * return that cached instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FilledIcons {
    public static Painter cachedClearIcon;

    public static final Painter buildClearIcon(Icons.Filled filled) {
        Painter painter = cachedClearIcon;
        if (painter != null) {
            Intrinsics.checkNotNull(painter);
            return painter;
        }
        // The default size and the viewport are both 24, so the path coordinates map one to one
        // onto a 24-unit grid.
        Painter.Builder builder = new Painter.Builder("Filled.Clear", Dp.of(24.0f), Dp.of(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = VectorDefaults.defaultFillType();
        ColorModifier.Companion companion = ColorModifier.Companion;
        SolidColor fill = new SolidColor(companion.defaultColor(), null);
        int strokeCap = StrokeCap.Companion.defaultValue();
        int strokeJoin = StrokeJoin.Companion.defaultValue();
        PathBuilder path = new PathBuilder();
        // The twelve points trace the outline of the X. Each arm is about 1.41 units thick: from
        // (19, 6.41) the path runs to (17.59, 5) and then into the centre notch at (12, 10.59).
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();
        Painter icon = Painter.Builder.addPathWithDefaults(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Storing the result here lets later calls skip building the path entirely.
        cachedClearIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }
}
