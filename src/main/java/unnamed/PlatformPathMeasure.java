/*
 * Adapts Android's PathMeasure to the PathMeasurement interface. A Path2 argument is accepted only
 * when it is a PlatformPath: its wrapped android.graphics.Path goes to the platform, and any other
 * Path2 raises UnsupportedOperationException. getLength and getSegment report on the path last
 * handed to the wrapped measure.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PlatformPathMeasure implements PathMeasurement {
    public final PathMeasure measure;

    public PlatformPathMeasure(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    @Override
    public float getLength() {
        return this.measure.getLength();
    }

    @Override
    public boolean getSegment(float startDistance, float stopDistance, Path2 destination, boolean startWithMoveTo) {
        PathMeasure pathMeasure = this.measure;
        // Only a PlatformPath can be unwrapped. Other Path2 types throw instead of returning
        // false, so a false result always comes from the platform call.
        if (destination instanceof PlatformPath) {
            // The segment between the two distances is written into the destination's internal
            // path, and the platform's boolean result is returned unchanged.
            return pathMeasure.getSegment(startDistance, stopDistance, ((PlatformPath) destination).getInternalPath(), startWithMoveTo);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public void setPath(Path2 path, boolean forceClosed) {
        PathMeasure pathMeasure = this.measure;
        // A null path is forwarded to the platform as null rather than rejected; only a non-null,
        // non-platform path throws.
        Path androidPath = null;
        if (path != null) {
            if (!(path instanceof PlatformPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            androidPath = ((PlatformPath) path).getInternalPath();
        }
        // forceClosed makes the measure treat each contour as closed even when the path leaves it
        // open.
        pathMeasure.setPath(androidPath, forceClosed);
    }
}
