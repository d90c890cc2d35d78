/*
 * Wraps a camera2 StreamConfigurationMap held by the base class and forwards output-size and
 * minimum-frame-duration queries to it, with the int argument being the output format.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class Camera2StreamConfig extends StreamConfigMapCompatBase {
    public Camera2StreamConfig(StreamConfigurationMap streamConfigurationMap) {
        super(streamConfigurationMap);
    }

    @Override
    public long getMinFrameDuration(int i, Size size) {
        // Returns the minimum frame duration in nanoseconds for this format and size.
        return this.map.getOutputMinFrameDuration(i, size);
    }

    @Override
    public Size[] getOutputSizes(int i) {
        return this.map.getOutputSizes(i);
    }
}
