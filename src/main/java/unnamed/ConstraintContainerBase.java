/*
 * Layout container base that measures its child widgets through a measurer and keeps base and
 * resolved size values. Children are measured either one at a time via measureChild, which caches
 * a measurer taken from the parent container, or all at once via measureChildren, which asks the
 * parent each time. Both fill the single shared measureInfo spec, call the measurer, then copy its
 * results back onto the child. Several base setters also write a resolved width or height, so the
 * order of setter calls decides the final resolved size.
 */
package unnamed;

import java.util.HashSet;

public abstract class ConstraintContainerBase extends LayoutHelper {
    public int baseBottom = 0;
    public int baseHeight = 0;
    public int baseLeft = 0;
    public int baseRight = 0;
    public int baseTop = 0;
    public int baseWidth = 0;
    public boolean dirty = false;
    /**
     * One spec object is reused for every measure call, and its input and result fields are
     * overwritten each time, so results must be read right after the measurer returns.
     */
    public MeasureHelper.Spec measureInfo = new MeasureHelper.Spec();
    /**
     * Cached once found; measureChild fills it from the parent container while it is still null.
     */
    public MeasureHelper.Measurer measurer = null;
    public int positionX = 0;
    public int positionY = 0;

    public int resolvedHeight = 0;

    public int resolvedWidth = 0;

    public int getResolvedHeight() {
        return this.resolvedHeight;
    }

    public int getResolvedWidth() {
        return this.resolvedWidth;
    }

    public abstract void layout(int i, int i2, int i3, int i4);

    /**
     * Needs a measurer that is already set or can be got from the parent container; the given
     * modes and sizes become the measurer's input, and all four results (width, height, baseline
     * flag, baseline) are applied to the widget.
     */
    public void measureChild(LayoutWidget widget, LayoutWidget.SizeMode horizontalMode, int width, LayoutWidget.SizeMode verticalMode, int height) {
        while (this.measurer == null && getParent() != null) {
            this.measurer = ((WidgetContainer) getParent()).getMeasurer();
        }
        MeasureHelper.Spec spec = this.measureInfo;
        spec.horizontalMode = horizontalMode;
        spec.verticalMode = verticalMode;
        spec.width = width;
        spec.height = height;
        this.measurer.measure(widget, spec);
        widget.applyWidth(this.measureInfo.resultWidth);
        widget.applyHeight(this.measureInfo.resultHeight);
        widget.applyHasBaseline(this.measureInfo.resultHasBaseline);
        widget.applyBaseline(this.measureInfo.resultBaseline);
    }

    public boolean measureChildren() {
        MeasureHelper.Measurer containerMeasurer;
        LayoutWidget.SizeMode verticalMode;
        LayoutWidget parentWidget = this.parent;
        // Without a parent, or when the parent has no measurer, nothing is measured and false
        // tells the caller so.
        if (parentWidget != null) {
            containerMeasurer = ((WidgetContainer) parentWidget).getMeasurer();
        } else {
            containerMeasurer = null;
        }
        if (containerMeasurer == null) {
            return false;
        }
        for (int i = 0; i < this.widgetCount; i++) {
            LayoutWidget child = this.widgets[i];
            if (child != null && !(child instanceof ConstraintGuideline)) {
                LayoutWidget.SizeMode horizontal = child.getSizeMode(0);
                LayoutWidget.SizeMode vertical = child.getSizeMode(1);
                LayoutWidget.SizeMode matchConstraint = LayoutWidget.SizeMode.MATCH_CONSTRAINT;
                // A child is skipped only when both axes are MATCH_CONSTRAINT and neither match
                // mode is 1; e.g. a MATCH_CONSTRAINT width with a fixed height is still measured,
                // with the width treated as WRAP_CONTENT below.
                if (horizontal != matchConstraint || child.horizontalMatchMode == 1 || vertical != matchConstraint || child.verticalMatchMode == 1) {
                    if (horizontal == matchConstraint) {
                        horizontal = LayoutWidget.SizeMode.WRAP_CONTENT;
                    }
                    LayoutWidget.SizeMode horizontalMode = horizontal;
                    if (vertical == matchConstraint) {
                        verticalMode = LayoutWidget.SizeMode.WRAP_CONTENT;
                    } else {
                        verticalMode = vertical;
                    }
                    MeasureHelper.Spec spec = this.measureInfo;
                    spec.horizontalMode = horizontalMode;
                    spec.verticalMode = verticalMode;
                    spec.width = child.getWidth();
                    this.measureInfo.height = child.getHeight();
                    containerMeasurer.measure(child, this.measureInfo);
                    child.applyWidth(this.measureInfo.resultWidth);
                    child.applyHeight(this.measureInfo.resultHeight);
                    child.applyBaseline(this.measureInfo.resultBaseline);
                }
            }
        }
        return true;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setPosition(int x, int y) {
        this.positionX = x;
        this.positionY = y;
    }

    public void setBase(int value) {
        this.baseRight = value;
        this.baseLeft = value;
        this.baseBottom = value;
        this.baseTop = value;
        this.baseWidth = value;
        this.baseHeight = value;
    }

    public int getBaseTop() {
        return this.baseTop;
    }

    public void setBaseTop(int value) {
        this.baseTop = value;
    }

    public void setBaseHeight(int value) {
        this.baseHeight = value;
    }

    /**
     * Besides the right edge value this also overwrites resolvedWidth, just as setBaseBottom
     * overwrites resolvedHeight.
     */
    public void setBaseRight(int value) {
        this.baseRight = value;
        this.resolvedWidth = value;
    }

    public int getPositionY() {
        return this.positionY;
    }

    public int getPositionX() {
        return this.positionX;
    }

    public void setBaseBottom(int value) {
        this.baseBottom = value;
        this.resolvedHeight = value;
    }

    /**
     * Writes the one value into both resolved dimensions, so a later setBaseRight or setBaseBottom
     * call overrides one of them.
     */
    public void setBaseWidth(int value) {
        this.baseWidth = value;
        this.resolvedWidth = value;
        this.resolvedHeight = value;
    }

    public void setBaseLeft(int value) {
        this.baseLeft = value;
    }

    @Override
    public void onChanged(WidgetContainer container) {
        markChildrenDirty();
    }

    public int getBaseLeft() {
        return this.baseLeft;
    }

    // Swaps the base width and height into the resolved values when requested
    public void resolveDimensions(boolean swap) {
        // When base width and base height are both zero or negative, the resolved sizes keep their
        // earlier values; e.g. baseWidth 100 and baseHeight 40 with swap true give resolvedWidth
        // 40 and resolvedHeight 100.
        int width = this.baseWidth;
        if (width <= 0 && this.baseHeight <= 0) {
            return;
        }
        if (swap) {
            this.resolvedWidth = this.baseHeight;
            this.resolvedHeight = width;
            return;
        }
        this.resolvedWidth = width;
        this.resolvedHeight = this.baseHeight;
    }

    /**
     * Only the first widgetCount slots are live, and null slots among them are skipped.
     */
    public void markChildrenDirty() {
        for (int i = 0; i < this.widgetCount; i++) {
            LayoutWidget widget = this.widgets[i];
            if (widget != null) {
                widget.requestMeasure(true);
            }
        }
    }

    /**
     * Checks only the first widgetCount slots and stops at the first one found in the set; an
     * empty set or a zero count gives false.
     */
    public boolean containsAnyChild(HashSet set) {
        for (int i = 0; i < this.widgetCount; i++) {
            if (set.contains(this.widgets[i])) {
                return true;
            }
        }
        return false;
    }
}
