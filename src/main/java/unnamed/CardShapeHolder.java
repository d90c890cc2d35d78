package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps shapes picked from MaterialShapes, plus its own ShapeState and padding, both made once per
 * instance.
 */
public abstract class CardShapeHolder {

    public final Shape cornerShape;
    public final Shape edgeShape;
    public final MaterialShapes materialShapes;
    public final Shape smallShape;
    public final Shape largeShape;
    public final Shape mediumShape;
    public final PaddingValues padding;
    public final ShapeState shapeState;

    public CardShapeHolder(MaterialShapes materialShapes) {
        Intrinsics.checkNotNullParameter(materialShapes, "materialShapes");
        this.materialShapes = materialShapes;
        this.shapeState = ShapeFactory.create();
        // Slots are read by letter: b is the edge shape, e large, d small, c medium, a corner.
        // Keep this mapping if MaterialShapes changes.
        this.edgeShape = materialShapes.b();
        this.largeShape = materialShapes.e();
        this.smallShape = materialShapes.d();
        this.mediumShape = materialShapes.c();
        this.cornerShape = materialShapes.a();
        this.padding = Padding.create();
    }

    /**
     * Kotlin default-argument bridge: when bit 1 of i is set, a default MaterialShapes is used
     * instead of the argument.
     */
    public CardShapeHolder(MaterialShapes materialShapes, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The 31 value sets all five default bits (0b11111), so every MaterialShapes field takes
        // its default.
        this((i & 1) != 0 ? new MaterialShapes(null, null, null, null, null, 31, null) : materialShapes);
    }

    public final Shape getCornerShape() {
        return this.cornerShape;
    }

    public final Shape getEdgeShape() {
        return this.edgeShape;
    }

    public final MaterialShapes getMaterialShapes() {
        return this.materialShapes;
    }

    public final Shape getSmallShape() {
        return this.smallShape;
    }

    public final Shape getLargeShape() {
        return this.largeShape;
    }
}
