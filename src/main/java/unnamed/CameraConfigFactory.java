package unnamed;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.g;
import androidx.camera.core.impl.i;
import androidx.camera.core.impl.o;
import androidx.camera.core.impl.p;
import androidx.camera.core.impl.s;
import androidx.camera.core.impl.v;
import androidx.camera.core.impl.w;

/**
 * Builds the default use-case config for CameraX from the capture type and mode; every option is
 * set on a fresh builder per call.
 */
public final class CameraConfigFactory implements w {
    public final CameraSizeResolver cameraProvider;

    public CameraConfigFactory(Context context) {
        this.cameraProvider = CameraSizeResolver.getInstance(context);
    }


    @Override
    public i a(w.b captureType, int captureMode) {
        o optionsBuilder = o.i0();

        s.b sessionConfigBuilder = new s.b();
        int surfaceMode = TemplateTypes.forSession(captureType, captureMode);
        sessionConfigBuilder.z(surfaceMode);

        optionsBuilder.t(v.A, sessionConfigBuilder.p());

        optionsBuilder.t(v.C, SessionOptionHandler.INSTANCE);

        g.a_2 extenderBuilder = new g.a_2();
        int extenderMode = TemplateTypes.forCapture(captureType, captureMode);
        extenderBuilder.t(extenderMode);

        optionsBuilder.t(v.B, extenderBuilder.h());

        // Image capture gets its own option handler; every other capture type shares the generic
        // one.
        optionsBuilder.t(v.D, captureType == w.b.IMAGE_CAPTURE
                ? ImageCaptureOptionHandler.INSTANCE
                : CaptureOptionHandler.INSTANCE);

        // Only preview gets a target resolution; other use cases keep whatever size CameraX
        // chooses.
        if (captureType == w.b.PREVIEW) {
            Size previewSize = this.cameraProvider.getPreviewSize();
            optionsBuilder.t(ImageOutputConfig.w, previewSize);
        }

        // Target rotation follows the current display rotation for every capture type.
        int rotation = this.cameraProvider.getDisplay(true).getRotation();
        optionsBuilder.t(ImageOutputConfig.r, rotation);

        // Video and stream sharing both set this flag, so anything that combines them must keep
        // the two in step.
        boolean isVideoMode = captureType == w.b.VIDEO_CAPTURE || captureType == w.b.STREAM_SHARING;
        if (isVideoMode) {
            optionsBuilder.t(v.I, Boolean.TRUE);
        }

        return p.h0(optionsBuilder);
    }
}
