/*
 * Wraps a camera2 StreamConfigurationMap and forwards each query to it. Only getOutputFormats
 * shields callers: a NullPointerException or IllegalArgumentException from the map is logged as a
 * warning and turned into a null result. The other queries let exceptions propagate.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;
import android.util.Size;

public abstract class StreamConfigMapCompatBase implements StreamConfigMapCompat.Impl {
    public final StreamConfigurationMap map;

    /**
     * Static holder for the high-resolution size query; the instance method forwards to it with
     * the stored map.
     */
    public abstract static class HighResolutionSizes {
        public static Size[] getHighResolutionOutputSizes(StreamConfigurationMap map, int format) {
            return map.getHighResolutionOutputSizes(format);
        }
    }

    public StreamConfigMapCompatBase(StreamConfigurationMap map) {
        this.map = map;
    }

    @Override
    public StreamConfigurationMap getMap() {
        return this.map;
    }

    @Override
    public int[] getOutputFormats() {
        try {
            return this.map.getOutputFormats();
        } catch (NullPointerException | IllegalArgumentException e) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            // Callers must treat null as meaning no formats are known.
            return null;
        }
    }

    @Override
    public Size[] getHighSpeedVideoSizes() {
        return this.map.getHighSpeedVideoSizes();
    }

    @Override
    public Range[] getHighSpeedVideoFpsRangesFor(Size size) {
        return this.map.getHighSpeedVideoFpsRangesFor(size);
    }

    @Override
    public Size[] getHighResolutionOutputSizes(int format) {
        return HighResolutionSizes.getHighResolutionOutputSizes(this.map, format);
    }
}
