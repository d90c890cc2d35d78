/*
 * Abstract source of a Path built from four float values, defined by subclasses.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    public abstract Path createPath(float f, float f10, float f11, float f12);
}
