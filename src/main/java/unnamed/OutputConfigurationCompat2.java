/*
 * Wraps a camera output configuration behind one interface. It picks OutputConfigurationCompat on
 * API 33 and later, and OutputConfigurationLegacy before that. Each public method forwards to the
 * chosen impl, and equals and hashCode come from it too, so two wrappers are equal exactly when
 * their impls are. fromObject turns a raw platform object into a wrapper.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigurationCompat2 {

    public final OutputConfigurationImpl impl;

    public OutputConfigurationCompat2(int i, Surface surface) {
        // The implementation is chosen once here, since impl is final.
        if (Build.VERSION.SDK_INT >= 33) {
            this.impl = new OutputConfigurationCompat(i, surface);
        } else {
            this.impl = new OutputConfigurationLegacy(i, surface);
        }
    }

    /**
     * Returns null for null input and also when the chosen wrap returns null. Any non-null
     * argument must be an OutputConfiguration, or the cast throws ClassCastException.
     */
    public static OutputConfigurationCompat2 fromObject(Object object) {
        OutputConfigurationLegacy wrap;
        if ( object == null ) {
            return null;
        }
        if ( Build.VERSION.SDK_INT >= 33 ) {
            wrap = OutputConfigurationCompat.wrap((OutputConfiguration) object);
        } else {
            wrap = OutputConfigurationLegacy.wrap((OutputConfiguration) object);
        }
        if ( wrap == null ) {
            return null;
        }
        return new OutputConfigurationCompat2(wrap);
    }

    public void addSurface(Surface surface) {
        this.impl.addSurface(surface);
    }

    public void enableSurfaceSharing() {
        this.impl.enableSurfaceSharing();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigurationCompat2)) {
            return false;
        }
        // Only another wrapper can be equal, and the comparison is made between the two impls.
        return this.impl.equals(((OutputConfigurationCompat2) obj).impl);
    }

    public Surface getSurface() {
        return this.impl.getSurface();
    }

    public Object getUserTag() {
        return this.impl.getUserTag();
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    public void setMirrorMode(int i) {
        this.impl.setMirrorMode(i);
    }

    public void setPhysicalCameraId(String str) {
        this.impl.setPhysicalCameraId(str);
    }

    public void setStreamUseCase(long j) {
        this.impl.setStreamUseCase(j);
    }

    public void setTimestampBase(long j) {
        this.impl.setTimestampBase(j);
    }

    public OutputConfigurationCompat2(OutputConfigurationImpl aVar) {
        this.impl = aVar;
    }

    public OutputConfigurationCompat2(OutputConfiguration outputConfiguration) {
        this.impl = OutputConfigurationCompat.wrap(outputConfiguration);
    }

    /**
     * The operations each version-specific implementation must supply.
     */
    public interface OutputConfigurationImpl {
        void addSurface(Surface surface);

        void enableSurfaceSharing();

        Surface getSurface();

        Object getUserTag();

        void setMirrorMode(int i);

        void setPhysicalCameraId(String str);

        void setStreamUseCase(long j);

        void setTimestampBase(long j);
    }
}
