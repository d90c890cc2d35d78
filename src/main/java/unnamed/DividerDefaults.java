package unnamed;

/**
 * Default divider values; thickness is read once at class load.
 */
public final class DividerDefaults {
    public static final DividerDefaults INSTANCE = new DividerDefaults();
    public static final float thickness = xm6.a.b();

    /**
     * Trace start and end calls are paired and run only when tracing is on, so the color lookup
     * stays bracketed.
     */
    public final long getColor(Composer composer, int changed) {
        if (ComposerKt.L()) {
            ComposerKt.U(77461041, changed, -1, "androidx.compose.material3.DividerDefaults.<get-color> (Divider.kt:118)");
        }
        long color = vp3.h(xm6.a.a(), composer, 6);
        if (ComposerKt.L()) {
            ComposerKt.T();
        }
        return color;
    }

    public final float getThickness() {
        return thickness;
    }
}
