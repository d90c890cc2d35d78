/*
 * Adds a shadow graphics layer to a modifier, and skips it when there is nothing to draw or clip.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public abstract class ShadowModifiers {

    public static final Modifier applyShadow(Modifier modifier, float elevation, OutlineShape shape, boolean clip, long ambientColor, long spotColor) {
        // An elevation of 0 or less without clipping returns the modifier unchanged; when clip is
        // true, the layer is still added at any elevation.
        if (DpConverter.compare(elevation, DpConverter.toDp(0)) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor, null));
    }

    public static Modifier applyShadow$default(Modifier modifier, float elevation, OutlineShape defaultShape, boolean clip, long ambientColor, long spotColor, int mask, Object obj) {
        // Mask bit 2 substitutes the default shape. Bit 4 sets clip to whether elevation is above
        // 0. Bits 8 and 16 replace the ambient and spot colors with the unspecified color.
        OutlineShape shape = (mask & 2) != 0 ? DefaultShapes.getDefaultShape() : defaultShape;
        boolean z2 = (mask & 4) != 0 ? DpConverter.compare(elevation, DpConverter.toDp(0)) > 0 : clip;
        return applyShadow(modifier, elevation, shape, z2, (mask & 8) != 0 ? UnspecifiedColors.get() : ambientColor, (mask & 16) != 0 ? UnspecifiedColors.get() : spotColor);
    }
}
