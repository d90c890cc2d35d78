/*
 * Holds a focus point, a zoom factor and a Rational aspect ratio in public mutable fields, with
 * plain getters.
 */
package unnamed;

import android.util.Rational;

public class AspectRatioInfo {
    public float focusX;
    public float focusY;
    public Rational aspectRatio;
    public float zoom;

    /**
     * Arguments come as focusX, focusY, zoom, then the ratio, which is not the order the fields
     * are declared in.
     */
    public AspectRatioInfo(float focusX, float focusY, float zoom, Rational aspectRatio) {
        this.focusX = focusX;
        this.focusY = focusY;
        this.zoom = zoom;
        this.aspectRatio = aspectRatio;
    }

    public float getZoom() {
        return zoom;
    }

    public Rational getAspectRatio() {
        return aspectRatio;
    }

    public float getFocusX() {
        return focusX;
    }

    public float getFocusY() {
        return focusY;
    }
}
