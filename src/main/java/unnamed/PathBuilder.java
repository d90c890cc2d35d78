/*
 * Collects path segment objects in call order. Each method appends exactly one shf segment to
 * segments and returns this, so calls chain: moveTo(0, 0).lineTo(10, 0).close() leaves three
 * segments. Methods prefixed with r take dx/dy-style parameters and add a different segment class
 * from their unprefixed counterparts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /**
     * Starts with room for 32 segments and grows beyond that as needed.
     */
    public final ArrayList segments = new ArrayList(32);
    
    public final PathBuilder close() {
        // Every close adds the same shared shf.b.c object rather than a new one.
        segments.add(shf.b.c);
        return this;
    }
    
    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        segments.add(new shf.c(x1, y1, x2, y2, x3, y3));
        return this;
    }
    
    public final PathBuilder rCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        segments.add(new shf.k(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }
    
    /**
     * Returns the backing list itself, so later builder calls show up in it and a caller's changes
     * affect the builder.
     */
    public final List getSegments() {
        return segments;
    }
    
    public final PathBuilder horizontalTo(float x) {
        segments.add(new shf.d(x));
        return this;
    }
    
    public final PathBuilder rHorizontalTo(float dx) {
        segments.add(new shf.l(dx));
        return this;
    }
    
    public final PathBuilder moveTo(float x, float y) {
        segments.add(new shf.e(x, y));
        return this;
    }
    
    public final PathBuilder rMoveTo(float dx, float dy) {
        segments.add(new shf.m(dx, dy));
        return this;
    }
    
    public final PathBuilder lineTo(float x, float y) {
        segments.add(new shf.f(x, y));
        return this;
    }
    
    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        segments.add(new shf.h(x1, y1, x2, y2));
        return this;
    }
    
    public final PathBuilder rQuadTo(float dx1, float dy1, float dx2, float dy2) {
        segments.add(new shf.p(dx1, dy1, dx2, dy2));
        return this;
    }
    
    public final PathBuilder rVerticalTo(float dy) {
        segments.add(new shf.s(dy));
        return this;
    }
    
    public final PathBuilder verticalTo(float y) {
        segments.add(new shf.r(y));
        return this;
    }
}
