/*
 * Wraps a Material 3 Shapes set and exposes single shapes from it as final fields, all fixed when
 * the object is built. Five fields copy one size from materialShapes: cornerShape is extra small,
 * edgeShape small, mediumShape medium, smallShape large and largeShape extra large. shapeState is
 * a plain rectangle and padding a circle. There are no setters, so the shapes a subclass sees are
 * set by the constructor only.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardShapeHolder {

    public final Shape cornerShape;
    public final Shape edgeShape;
    public final Shapes materialShapes;
    public final Shape smallShape;
    public final Shape largeShape;
    public final Shape mediumShape;
    public final Shape padding;
    public final Shape shapeState;

    public CardShapeHolder(Shapes materialShapes) {
        // A null set fails at once, before any field is filled, so a half-built holder never
        // exists.
        Intrinsics.checkNotNullParameter(materialShapes, "materialShapes");
        this.materialShapes = materialShapes;
        this.shapeState = RectangleShapeKt.getRectangleShape();
        this.edgeShape = materialShapes.getSmall();
        this.largeShape = materialShapes.getExtraLarge();
        this.smallShape = materialShapes.getLarge();
        this.mediumShape = materialShapes.getMedium();
        this.cornerShape = materialShapes.getExtraSmall();
        this.padding = RoundedCornerShapeKt.getCircleShape();
    }

    /**
     * Default-argument bridge: when bit 0 of i is set, the passed materialShapes is ignored and a
     * fresh Shapes() with Material defaults is used instead.
     */
    public CardShapeHolder(Shapes materialShapes, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new Shapes() : materialShapes);
    }

    public final Shape getCornerShape() {
        return this.cornerShape;
    }

    public final Shape getEdgeShape() {
        return this.edgeShape;
    }

    public final Shapes getMaterialShapes() {
        return this.materialShapes;
    }

    public final Shape getSmallShape() {
        return this.smallShape;
    }

    public final Shape getLargeShape() {
        return this.largeShape;
    }
}
