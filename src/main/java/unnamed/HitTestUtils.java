/*
 * Point-in-shape hit tests for three ImageModel variants: plain rectangles, rounded rectangles and
 * arbitrary paths. A rounded-rect corner radius is a packed long, with the x radius as float bits
 * in the high 32 bits and the y radius in the low 32. Rounded rectangles whose corners fit use a
 * fast per-corner ellipse test. Otherwise the shape becomes a path that is intersected with a tiny
 * oval around the point. Callers may pass scratch paths for reuse, and these are reset before
 * returning.
 */
package unnamed;

public abstract class HitTestUtils {

    /**
     * Checks that the horizontal radii along the top and along the bottom fit the width, and that
     * the vertical radii along the left and along the right fit the height. For example, width 100
     * with top x radii 60 and 50 sums to 110, so the result is false.
     */
    public static final boolean cornersFit(RoundRect roundRect) {
        return Float.intBitsToFloat((int) (roundRect.getTopLeftRadius() >> 32)) + Float.intBitsToFloat((int) (roundRect.getTopRightRadius() >> 32)) <= roundRect.getWidth() && Float.intBitsToFloat((int) (roundRect.getBottomLeftRadius() >> 32)) + Float.intBitsToFloat((int) (roundRect.getBottomRightRadius() >> 32)) <= roundRect.getWidth() && Float.intBitsToFloat((int) (roundRect.getTopLeftRadius() & 4294967295L)) + Float.intBitsToFloat((int) (roundRect.getBottomLeftRadius() & 4294967295L)) <= roundRect.getHeight() && Float.intBitsToFloat((int) (roundRect.getTopRightRadius() & 4294967295L)) + Float.intBitsToFloat((int) (roundRect.getBottomRightRadius() & 4294967295L)) <= roundRect.getHeight();
    }

    public static final boolean contains(ImageModel imageModel, float x, float y, Path2 touchPath, Path2 opPath) {
        // Dispatches on the variant. Any other ImageModel subtype throws AppException.
        if (imageModel instanceof ImageModel.SizeSource) {
            ImageModel.SizeSource sizeSource = (ImageModel.SizeSource) imageModel;
            // Left and top edges are inclusive; right and bottom edges are exclusive.
            return rectContains(sizeSource.getSize4(), x, y);
        } else if (imageModel instanceof ImageModel.UrlSource) {
            return roundRectContains((ImageModel.UrlSource) imageModel, x, y, touchPath, opPath);
        } else {
            if (imageModel instanceof ImageModel.DrawableSource) {
                ImageModel.DrawableSource drawableSource = (ImageModel.DrawableSource) imageModel;
                return pathContains(drawableSource.getDrawable(), x, y, touchPath, opPath);
            }
            throw new AppException();
        }
    }

    /**
     * Mask bit 8 sets touchPath to null and bit 16 sets opPath to null, which makes pathContains
     * allocate its own paths.
     */
    public static /* synthetic */ boolean contains$default(ImageModel shape, float x, float y, Path2 touchPath, Path2 opPath, int mask, Object marker) {
        if ((mask & 8) != 0) {
            touchPath = null;
        }
        if ((mask & 16) != 0) {
            opPath = null;
        }
        return contains(shape, x, y, touchPath, opPath);
    }

    public static final boolean pathContains(Path2 path, float x, float y, Path2 touchPath, Path2 opPath) {
        // A tiny area around the point is intersected with the shape; a non-empty result is a hit.
        ClampBounds touchBounds = new ClampBounds(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f);
        // Caller-supplied paths are reused. Either may be null, in which case it is created here.
        if (touchPath == null) {
            touchPath = PathFactory2.create();
        }
        Path2.addOval(touchPath, touchBounds, null, 2, null);
        if (opPath == null) {
            opPath = PathFactory2.create();
        }
        // Combines the shape with the small oval using the operation from ResultCodes2.getOne, and
        // writes the result into opPath.
        opPath.op(path, touchPath, ResultCodes2.Companion.getOne());
        boolean isEmpty = opPath.isEmpty();
        // Both paths are reset before returning, so reused paths go back to the caller empty.
        opPath.reset();
        touchPath.reset();
        return !isEmpty;
    }

    public static final boolean rectContains(ClampBounds clampBounds, float x, float y) {
        return clampBounds.getLeft() <= x && x < clampBounds.getRight() && clampBounds.getTop() <= y && y < clampBounds.getBottom();
    }

    public static final boolean roundRectContains(ImageModel.UrlSource urlSource, float x, float y, Path2 touchPath, Path2 opPath) {
        Path2 roundRectPath = opPath;
        RoundRect request = urlSource.getRequest();
        // Points outside the bounding box are rejected first, using the same inclusive-left,
        // exclusive-right rule as rectContains.
        if (x < request.getLeft() || x >= request.getRight() || y < request.getTop() || y >= request.getBottom()) {
            return false;
        }
        // The per-corner ellipse test assumes the corners do not overlap. When they do, the shape
        // is built as a real rounded-rect path and tested by intersection instead.
        if (!cornersFit(request)) {
            if (opPath == null) {
                roundRectPath = PathFactory2.create();
            }
            Path2.addRoundRect(roundRectPath, request, null, 2, null);
            return pathContains(roundRectPath, x, y, touchPath, opPath);
        }
        // Each value is an ellipse centre coordinate: an edge moved inward by that corner's
        // radius. For example, left 0 and top 0 with top-left radii (10, 20) give centre (10, 20).
        // The variable topLeftRadius holds the top-right centre x, which is right minus the
        // top-right x radius.
        float left = request.getLeft() + Float.intBitsToFloat((int) (request.getTopLeftRadius() >> 32));
        float topLeftRadius = request.getRight() - Float.intBitsToFloat((int) (request.getTopRightRadius() >> 32));
        float top = request.getTop() + Float.intBitsToFloat((int) (request.getTopLeftRadius() & 4294967295L));
        float top2 = request.getTop() + Float.intBitsToFloat((int) (request.getTopRightRadius() & 4294967295L));
        float right = request.getRight() - Float.intBitsToFloat((int) (request.getBottomRightRadius() >> 32));
        float bottom = request.getBottom() - Float.intBitsToFloat((int) (request.getBottomRightRadius() & 4294967295L));
        float bottom2 = request.getBottom() - Float.intBitsToFloat((int) (request.getBottomLeftRadius() & 4294967295L));
        float left2 = request.getLeft() + Float.intBitsToFloat((int) (request.getBottomLeftRadius() >> 32));
        // A point inside a corner box is a hit only if it also lies in that corner's ellipse. With
        // centre (10, 20) and radii (10, 20), the point (2, 5) gives 0.64 + 0.5625 = 1.2025, which
        // is above 1, so it misses.
        if (x < left && y < top) {
            return isInEllipse(x, y, request.getTopLeftRadius(), left, top);
        }
        if (x < left2 && y > bottom2) {
            return isInEllipse(x, y, request.getBottomLeftRadius(), left2, bottom2);
        }
        if (x > topLeftRadius && y < top2) {
            return isInEllipse(x, y, request.getTopRightRadius(), topLeftRadius, top2);
        }
        if (x > right && y > bottom) {
            return isInEllipse(x, y, request.getBottomRightRadius(), right, bottom);
        }
        // Any point outside all four corner boxes lies in the straight-edged body and counts as a
        // hit.
        return true;
    }

    public static final boolean isInEllipse(float x, float y, long radii, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 4294967295L));
        // Standard ellipse inequality. A point exactly on the ellipse, where the sum equals 1,
        // counts as inside.
        return (dx * dx) / (radiusX * radiusX) + ((dy * dy) / (radiusY * radiusY)) <= 1.0f;
    }
}
