/*
 * Base for drawing a path-shaped indicator on a Canvas. Subclasses supply ticks, dots, the
 * indicator and the background, while the base owns the shared Path, its PathMeasure, a track
 * path, a Matrix and the DrawListener. drawAll prepares the listener and then draws the
 * background. PositionTransform tracks a 2D point and heading, and PaintState carries per-segment
 * values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

import java.util.Arrays;

public abstract class PathIndicatorView {
    public final Path path = new Path();
    public final Path trackPath = new Path();
    public final PathMeasure pathMeasure;
    public DrawListener listener;
    public final Matrix matrix;

    public PathIndicatorView(DrawListener listener) {
        // Bound to path with forceClosed false; PathMeasure reads the path when it is set, so
        // later edits need setPath again.
        this.pathMeasure = new PathMeasure(this.path, false);
        this.listener = listener;
        this.matrix = new Matrix();
    }

    public abstract void drawTicks(Canvas canvas, Paint paint, int startAngle, int endAngle);

    public abstract void drawDots(Canvas canvas, Paint paint, PaintState paintState, int index);

    public abstract void drawIndicator(Canvas canvas, Paint paint, float scale, float value, int drawableRes, int progressLeft, int progressRight);

    public abstract int getStartIndex();

    public abstract int getEndIndex();

    public abstract void drawBackground(Canvas canvas, Rect bounds, float sweepAngle, boolean isInnerEdge, boolean isOuterEdge);

    /**
     * Converts a vector {x, y} to degrees via atan2(y, x), range -180 to 180; {0, 1} gives 90.
     */
    public float getAngle(float[] vector) {
        return (float) Math.toDegrees(Math.atan2(vector[1], vector[0]));
    }

    public abstract void reset();

    public void drawAll(Canvas canvas, Rect bounds, float sweepAngle, boolean isInnerEdge, boolean isOuterEdge) {
        this.listener.prepare();
        this.drawBackground(canvas, bounds, sweepAngle, isInnerEdge, isOuterEdge);
    }

    /**
     * Inner class, so each instance needs an enclosing PathIndicatorView; the direction vector
     * need not be unit length.
     */
    public class PositionTransform {
        public float[] position;
        public float[] direction;
        public final Matrix matrix;

        public PositionTransform() {
            this.position = new float[2];
            this.direction = new float[2];
            // Default heading is along +x: position (0, 0), direction (1, 0).
            this.direction[0] = 1.0F;
            this.matrix = new Matrix();
        }

        public PositionTransform(PositionTransform other) {
            this(other.position, other.direction);
        }

        /**
         * Copies two elements from each array, so the source arrays stay unshared; shorter arrays
         * throw IndexOutOfBoundsException.
         */
        public PositionTransform(float[] position, float[] direction) {
            this.position = new float[2];
            this.direction = new float[2];
            System.arraycopy(position, 0, this.position, 0, 2);
            System.arraycopy(direction, 0, this.direction, 0, 2);
            this.matrix = new Matrix();
        }

        public void moveAlongHeading(float distance) {
            // Heading is the direction's angle plus 90 degrees, so with direction (1, 0) and
            // distance 10 the position gains about (0, 10).
            float heading = (float)(Math.atan2((double)this.direction[1], (double)this.direction[0]) + (Math.PI / 2D));
            float[] point = this.position;
            point[0] = (float)((double)point[0] + (double)distance * Math.cos((double)heading));
            point = this.position;
            point[1] = (float)((double)point[1] + (double)distance * Math.sin((double)heading));
        }

        public void moveAlongAbsoluteHeading(float distance) {
            // Moves along direction itself: direction (1, 0) and distance 10 add (10, 0).
            float heading = (float)Math.atan2((double)this.direction[1], (double)this.direction[0]);
            float[] point = this.position;
            point[0] = (float)((double)point[0] + (double)distance * Math.cos((double)heading));
            point = this.position;
            point[1] = (float)((double)point[1] + (double)distance * Math.sin((double)heading));
        }

        /**
         * Restores the no-arg constructor's state: origin, direction (1, 0), identity matrix.
         */
        public void resetTransform() {
            Arrays.fill(this.position, 0.0F);
            Arrays.fill(this.direction, 0.0F);
            this.direction[0] = 1.0F;
            this.matrix.reset();
        }

        public void rotate(float angle) {
            this.matrix.reset();
            // setRotate takes degrees about the origin: an angle of 90 maps position (1, 0) to (0,
            // 1).
            this.matrix.setRotate(angle);
            this.matrix.mapPoints(this.position);
            this.matrix.mapPoints(this.direction);
        }

        /**
         * Scales both vectors per component without renormalizing; direction (1, 1) with factors
         * (2, 1) becomes (2, 1), a new heading.
         */
        public void scale(float scaleX, float scaleY) {
            float[] vector = this.position;
            vector[0] *= scaleX;
            vector[1] *= scaleY;
            vector = this.direction;
            vector[0] *= scaleX;
            vector[1] *= scaleY;
        }

        public void translate(float deltaX, float deltaY) {
            float[] point = this.position;
            point[0] += deltaX;
            point[1] += deltaY;
        }
    }

    public static class PaintState {
        public float scale;
        public float offsetX;
        public float offsetY;
        public float sweepAngle;
        public float startAngle;
        public int segmentCount;
        public int segmentIndex;
        public boolean active;

        public PaintState() {
            this.scale = 1.0F;
        }
    }
}
