/*
 * Single-method interface through which implementers accept a Material ShapeAppearanceModel.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceSetter {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
