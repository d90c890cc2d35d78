/*
 * Keeps an ordered list of child nodes and draws them inside a saved canvas state, under its own
 * matrix and clip. Setters only store values, raise transformDirty or clipDirty and call
 * invalidate, and bind rebuilds the matrix and path lazily before drawing. The group also tracks
 * whether all its children paint with one solid color. That tracking is fed by insertChild and by
 * change notices that children send through childListener, which also forwards them upward.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Vector node that draws its child nodes under a shared transform and optional clip path.
 */
public final class VectorGroup extends ChildComponent {
    /**
     * Set as the parent of every inserted child, so a child's change notice updates this group's
     * color cache and then travels on to this group's own parent, if one is set.
     */
    public final Converter childListener;
    public Converter parent2 = null;
    public final List children = new ArrayList<>();
    // Whether every child draws with one solid color, and that color
    public boolean cacheValid;
    public long cachedColor;
    public List clipPathData;
    public Path2 clipPath;
    public boolean clipDirty;
    /**
     * Null until the first applyTransform allocates it; later rebuilds reset and refill the same
     * array.
     */
    public float[] transform;
    // Group name
    public String name;

    // Transform properties
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;

    /**
     * Starts true so that the first bind builds the matrix; bind clears it after the rebuild.
     */
    public boolean transformDirty;

    public final void setClipPathData(List value) {
        this.clipPathData = value;
        this.clipDirty = true;
        this.invalidate();
    }

    public final void setName(String value) {
        this.name = value;
        this.invalidate();
    }

    /**
     * Like the other six transform setters, this only records the value, so several changes
     * between draws cost one matrix rebuild at the next bind.
     */
    public final void setRotation(float value) {
        this.rotation = value;
        this.transformDirty = true;
        this.invalidate();
    }

    public final void setScaleX(float value) {
        this.scaleX = value;
        this.transformDirty = true;
        this.invalidate();
    }

    public final void setScaleY(float value) {
        this.scaleY = value;
        this.transformDirty = true;
        this.invalidate();
    }

    public final void setTranslationX(float value) {
        this.translationX = value;
        this.transformDirty = true;
        this.invalidate();
    }

    public final void setTranslationY(float value) {
        this.translationY = value;
        this.transformDirty = true;
        this.invalidate();
    }

    public final void setPivotX(float value) {
        this.pivotX = value;
        this.transformDirty = true;
        this.invalidate();
    }

    public final void setPivotY(float value) {
        this.pivotY = value;
        this.transformDirty = true;
        this.invalidate();
    }

    @Override
    public void bind(DrawScope drawScope) {
        if (this.transformDirty) {
            this.applyTransform();
            this.transformDirty = false;
        }
        if (this.clipDirty) {
            this.applyClipPath();
            this.clipDirty = false;
        }
        DrawContextHolder drawScopeContext = drawScope.getDrawContext();
        // Size and canvas state are captured before the children draw and restored in finally, so
        // a child that throws still leaves both as they were.
        long size = drawScopeContext.getSize();
        drawScopeContext.getCanvas().save();
        try {
            Canvas2 canvas = drawScopeContext.getTransform();
            float[] tmpTransform = this.transform;
            if (tmpTransform != null) {
                canvas.concatMatrix(
                        MatrixUtils.wrap(tmpTransform)
                                    .getValues());
            }
            Path2 path = this.clipPath;
            // When the data list is empty, a path built earlier is left in place but is not used.
            if (this.hasClipPathData() && path != null) {
                Canvas2.clipPathDefault(canvas, path, 0, 2, null);
            }
            List ownerTracker = this.children;
            int childCount = ownerTracker.size();

            for (int i = 0; i < childCount; ++i) {
                ChildComponent vectorNode = (ChildComponent)ownerTracker.get(i);
                vectorNode.bind(drawScope);
            }
        } finally {
            drawScopeContext.getCanvas().restore();
            drawScopeContext.setSize(size);
        }

    }

    @Override
    public Converter getParent() {
        return this.parent2;
    }

    @Override
    public void setParent(Converter value) {
        this.parent2 = value;
    }

    /**
     * The defaults give an identity transform: scale 1, with rotation, translation and pivot at 0.
     * Both dirty flags start true, and the color cache starts valid with an unspecified color.
     */
    public VectorGroup() {
        super(null);
        final class ChildListener extends Lambda implements Converter {
            public ChildListener() {
                super(1);
            }

            public final void onChildChanged(ChildComponent node) {
                // Refresh the color cache and pass the change on to this group's parent
                updateCacheFromChild(node);
                Converter tmpParent = VectorGroup.this.getParent();
                if (tmpParent != null) {
                    tmpParent.convert(node);
                }
            }

            @Override
            public Object convert(Object value) {
                this.onChildChanged((ChildComponent)value);
                return Unit.INSTANCE;
            }
        }
        this.childListener = new ChildListener();
        this.cacheValid = true;
        this.cachedColor = Clock2.Companion.getUnspecified();
        this.clipPathData = ListUtils.emptyPath();
        this.clipDirty = true;
        this.name = "";
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.transformDirty = true;
    }

    public final int getChildCount() {
        return this.children.size();
    }

    /**
     * An index below the count replaces that child instead of shifting the others, and any other
     * index appends. With three children, index 1 replaces the second child, while index 7 adds a
     * fourth at the end.
     */
    public final void insertChild(int index, ChildComponent node) {
        if (index < this.getChildCount()) {
            this.children.set(index, node);
        } else {
            this.children.add(node);
        }

        this.updateCacheFromChild(node);
        node.setParent(this.childListener);
        this.invalidate();
    }

    public final boolean isCacheValid() {
        return this.cacheValid;
    }

    public final long getCachedColor() {
        return this.cachedColor;
    }

    /**
     * Nothing in this class sets cacheValid back to true after this, so the cache stays invalid
     * from then on.
     */
    public final void invalidateCache() {
        this.cacheValid = false;
        this.cachedColor = Clock2.Companion.getUnspecified();
    }

    /**
     * A null brush leaves the cache alone, any brush that is not a ColorSource invalidates it, and
     * a ColorSource contributes its color.
     */
    public final void updateCacheFromPaint(Brush value) {
        if (this.cacheValid && value != null) {
            if (!(value instanceof ColorSource)) {
                this.invalidateCache();
                return;
            }

            this.updateCacheFromColorValue(((ColorSource)value).getColor());
        }

    }

    /**
     * Example: with cachedColor at 16, color A is adopted. A later A keeps the cache, and a later
     * B that colorsEqual reports as different invalidates it.
     */
    public final void updateCacheFromColorValue(long value) {
        // 16L stands for no color
        if (this.cacheValid && value != 16L) {
            long current = this.cachedColor;
          if (current == 16L) {
                this.cachedColor = value;
            } else {
                if (!ListUtils.colorsEqual(current, value)) {
                    this.invalidateCache();
                }

            }
        }
    }

    /**
     * A Transformable child contributes its fill and its stroke. A nested group contributes its
     * cached color, or invalidates this cache when its own is invalid. Other node types leave the
     * cache unchanged.
     */
    public final void updateCacheFromChild(ChildComponent child) {
        if (child instanceof Transformable) {
            this.updateCacheFromPaint(((Transformable)child).getFill());
            this.updateCacheFromPaint(((Transformable)child).getStroke());
        } else if (child instanceof VectorGroup) {
            if (((VectorGroup)child).isCacheValid() && this.cacheValid) {
                this.updateCacheFromColorValue(((VectorGroup)child).getCachedColor());
            } else {
                this.invalidateCache();
            }
        }

    }

    public final boolean hasClipPathData() {
        return !this.clipPathData.isEmpty();
    }

    /**
     * Calls, in order: translate by pivot plus translation, rotate about z, scale, then translate
     * by minus pivot. With rotation 0 and scale 1 the pivot terms cancel, so pivot 5 and
     * translation 3 leave a net shift of 3.
     */
    public final void applyTransform() {
        float[] tmpMatrix = this.transform;
        if (tmpMatrix == null) {
            tmpMatrix = MatrixUtils.createDefault(null, 1, null);
            this.transform = tmpMatrix;
        } else {
            MatrixUtils.reset(tmpMatrix);
        }

        MatrixUtils.translateDefault(tmpMatrix, this.pivotX + this.translationX, this.pivotY + this.translationY, 0.0F, 4, null);
        MatrixUtils.rotateZ(tmpMatrix, this.rotation);
        MatrixUtils.scale(tmpMatrix, this.scaleX, this.scaleY, 1.0F);
        MatrixUtils.translateDefault(tmpMatrix, -this.pivotX, -this.pivotY, 0.0F, 4, null);
    }

    /**
     * Rebuilds the path from the data into the reused Path2, and does nothing when the data is
     * empty.
     */
    public final void applyClipPath() {
        if (this.hasClipPathData()) {
            Path2 path = this.clipPath;
            if (path == null) {
                path = PathFactory2.createPathBuilder();
                this.clipPath = path;
            }

            PathBuilder.toPath(this.clipPathData, path);
        }

    }

    @Override
    public String toString() {
        // Produces the name followed directly by each child as a tab, the child's text and a
        // newline; no newline separates the name from the first child.
        StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ");
        sb.append(this.name);
        List childrenNode = this.children;

        for (int i = 0; i < childrenNode.size(); ++i) {
            ChildComponent vectorNode = (ChildComponent)childrenNode.get(i);
            sb.append("\t");
            sb.append(vectorNode.toString());
            sb.append("\n");
        }

        String result = sb.toString();
        return result;
    }
}
