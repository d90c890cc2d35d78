/*
 * Zoom state with fixed bounds. setZoomRatio checks the requested ratio against the bounds and
 * stores it together with a linear zoom value derived from the same bounds.
 */
package unnamed;

import androidx.camera.core.impl.AdapterCameraInfo;

public class ZoomRatioState implements ZoomRange {
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public float zoomRatio;
    public float linearZoom;

    /**
     * The maximum comes first and the minimum second. Ratio and linear zoom stay 0 until
     * setZoomRatio is called.
     */
    public ZoomRatioState(float f, float f2) {
        this.maxZoomRatio = f;
        this.minZoomRatio = f2;
    }

    @Override
    public float getLeft() {
        return this.maxZoomRatio;
    }

    @Override
    public float getTop() {
        return this.linearZoom;
    }

    @Override
    public float getRight() {
        return this.minZoomRatio;
    }

    @Override
    public float getBottom() {
        return this.zoomRatio;
    }

    public void setZoomRatio(float f) {
        // The bounds are inclusive; with range [1, 8], a ratio of 8 is accepted and 0.5 throws.
        if (f > this.maxZoomRatio || f < this.minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + f + " is not within valid range [" + this.minZoomRatio + " , " + this.maxZoomRatio + "]");
        }
        this.zoomRatio = f;
        // The linear value is recomputed from the new ratio each time, so the two fields always
        // change together.
        this.linearZoom = AdapterCameraInfo.q(f, this.minZoomRatio, this.maxZoomRatio);
    }
}
