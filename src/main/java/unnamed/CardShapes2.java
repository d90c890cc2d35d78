package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's default shapes and the composition local that carries the shapes; outside a theme
 * the local reads the defaults.
 */
public abstract class CardShapes2 {
    public static final CardShapeHolder defaultShapes = new DefaultConfig();
    public static final ProvidableCompositionLocal localShapes = CompositionLocalKt.staticCompositionLocalOf(CardShapes2::defaultShapes);

    public static final CardShapeHolder defaultShapes() {
        return defaultShapes;
    }

    public static final ProvidableCompositionLocal getLocalShapes() {
        return localShapes;
    }
}
