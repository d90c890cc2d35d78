/*
 * Builds the default CameraX use-case config for a capture type and mode, filling one
 * MutableOptionsBundle and returning it as an OptionsBundle. Session and capture template types
 * come from TemplateTypes. The capture unpacker differs for image capture. A CameraSizeResolver
 * fetched once in the constructor supplies the preview size cap and the display rotation on every
 * call. Video and stream-sharing types also get zero-shutter-lag disabled.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraConfigFactory implements UseCaseConfigFactory {
    /**
     * Fetched once per factory through getInstance, so every getConfig call reads preview size and
     * display from the same resolver.
     */
    public final CameraSizeResolver cameraProvider;

    public CameraConfigFactory(Context context) {
        this.cameraProvider = CameraSizeResolver.getInstance(context);
    }


    @Override
    public Config getConfig(UseCaseConfigFactory.CaptureType captureType, int captureMode) {
        MutableOptionsBundle optionsBuilder = MutableOptionsBundle.create();

        SessionConfig.Builder sessionConfigBuilder = new SessionConfig.Builder();
        int surfaceMode = TemplateTypes.forSession(captureType, captureMode);
        sessionConfigBuilder.setTemplateType(surfaceMode);

        optionsBuilder.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, sessionConfigBuilder.build());

        optionsBuilder.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, SessionOptionHandler.INSTANCE);

        CaptureConfig.Builder extenderBuilder = new CaptureConfig.Builder();
        int extenderMode = TemplateTypes.forCapture(captureType, captureMode);
        extenderBuilder.setTemplateType(extenderMode);

        optionsBuilder.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, extenderBuilder.build());

        // Image capture gets its own unpacker; every other type, including preview and video,
        // shares CaptureOptionHandler.
        optionsBuilder.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, captureType == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE
                ? ImageCaptureOptionHandler.INSTANCE
                : CaptureOptionHandler.INSTANCE);

        // Only preview gets a maximum resolution here; other types are left without a cap.
        if (captureType == UseCaseConfigFactory.CaptureType.PREVIEW) {
            Size previewSize = this.cameraProvider.getPreviewSize();
            optionsBuilder.insertOption(ImageOutputConfig.OPTION_MAX_RESOLUTION, previewSize);
        }

        // Rotation is read on each call, so a config built after the display turns carries the new
        // value.
        int rotation = this.cameraProvider.getDisplay(true).getRotation();
        optionsBuilder.insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, rotation);

        boolean isVideoMode = captureType == UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE || captureType == UseCaseConfigFactory.CaptureType.STREAM_SHARING;
        if (isVideoMode) {
            optionsBuilder.insertOption(UseCaseConfig.OPTION_ZSL_DISABLED, Boolean.TRUE);
        }

        return OptionsBundle.from(optionsBuilder);
    }
}
