/*
 * Wraps a camera2 OutputConfiguration and forwards stream use case, dynamic range profile and
 * mirror mode to it. Every setter casts the object that getOutputConfiguration returns after that
 * method has checked its type.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class OutputConfigurationCompat extends OutputConfigurationBase {

    public static OutputConfigurationCompat wrap(OutputConfiguration outputConfiguration) {
        return new OutputConfigurationCompat(outputConfiguration);
    }

    @Override
    public void setStreamUseCase2(long streamUseCase) {
        // -1 skips the call, leaving the configuration's current use case unchanged.
        if (streamUseCase == -1) {
            return;
        }
        ((OutputConfiguration) getOutputConfiguration()).setStreamUseCase(streamUseCase);
    }

    public OutputConfigurationCompat(Object impl) {
        super(impl);
    }

    @Override
    public void setDynamicRangeProfile2(long dynamicRangeProfile) {
        ((OutputConfiguration) getOutputConfiguration()).setDynamicRangeProfile(dynamicRangeProfile);
    }

    @Override
    public void setMirrorMode2(int mirrorMode) {
        ((OutputConfiguration) getOutputConfiguration()).setMirrorMode(mirrorMode);
    }

    @Override
    public Object getOutputConfiguration() {
        Preconditions3.checkArgument(this.impl instanceof OutputConfiguration);
        return this.impl;
    }

    /**
     * Creates a new OutputConfiguration for the surface in the given surface group and wraps it.
     */
    public OutputConfigurationCompat(int surfaceGroupId, Surface surface) {
        this(new OutputConfiguration(surfaceGroupId, surface));
    }
}
