/*
 * Describes what is known about one camera capture: its mode, sensor info, exposure time, and the
 * flash, exposure, white balance, focus, lens and torch states. The nested class stands in when
 * nothing is known. It answers every getter with an UNKNOWN value, an empty map, -1 or null.
 * applyTo copies only the mode into a metadata builder.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CaptureInfo {

    public final class UnknownCaptureInfo implements CaptureInfo {
        /**
         * Builds a new placeholder on each call, so callers cannot tell placeholders apart by
         * identity.
         */
        public static CaptureInfo createUnknown() {
            return new UnknownCaptureInfo();
        }

        @Override
        public CaptureMode getMode() {
            return CaptureMode.UNKNOWN;
        }

        @Override
        public BaseMap getSensorInfo() {
            return BaseMap.empty();
        }

        @Override
        public long getExposureTimeNs() {
            // -1 stands for an unknown exposure time, so test for it before treating the value as
            // nanoseconds.
            return -1L;
        }

        @Override
        public FlashState getFlashState() {
            return FlashState.UNKNOWN;
        }

        @Override
        public CaptureResult getCaptureResult() {
            return null;
        }

        @Override
        public AwbState getAwbState() {
            return AwbState.UNKNOWN;
        }

        @Override
        public AeState getAeState() {
            return AeState.UNKNOWN;
        }

        @Override
        public FocusState getFocusState() {
            return FocusState.UNKNOWN;
        }

        @Override
        public TorchState getTorchState() {
            return TorchState.UNKNOWN;
        }

        @Override
        public LensState getLensState() {
            return LensState.UNKNOWN;
        }
    }


    CaptureMode getMode();

    BaseMap getSensorInfo();

    long getExposureTimeNs();

    FlashState getFlashState();

    AeState getAeState();

    AwbState getAwbState();

    FocusState getFocusState();

    LensState getLensState();

    TorchState getTorchState();

    default CaptureResult getCaptureResult() {
        return null;
    }

    default void applyTo(CaptureMetadata.Builder state) {
        state.setMode(this.getMode());
    }
}
