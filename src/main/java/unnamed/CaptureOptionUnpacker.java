/*
 * Fills a CaptureConfig.Builder from a use-case config. It first takes the template type, camera
 * capture callbacks and implementation options from the config's default capture config, or empty
 * defaults when there is none. Then CameraOptionReader picks the final template type using that
 * value as fallback, and adds a wrapped session capture callback and the capture request tag
 * options. A single shared INSTANCE is exposed, as the unpacker keeps no state.
 */
package unnamed;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;

public class CaptureOptionUnpacker implements CaptureConfig.OptionUnpacker {
    public static final CaptureOptionUnpacker INSTANCE = new CaptureOptionUnpacker();

    @Override
    public void unpack(UseCaseConfig config, CaptureConfig.Builder targetBuilder) {
        // With no builder in the config, the values from defaultEmptyCaptureConfig() and emptyBundle() are used.
        CaptureConfig builder = config.getDefaultCaptureConfig(null);
        Config defaultPriorityBundle = OptionsBundle.emptyBundle();
        int currentRepeatingCaptureFrameRate = CaptureConfig.defaultEmptyCaptureConfig().getTemplateType();
        if (builder != null) {
            currentRepeatingCaptureFrameRate = builder.getTemplateType();
            targetBuilder.addAllCameraCaptureCallbacks(builder.getCameraCaptureCallbacks());
            defaultPriorityBundle = builder.getImplementationOptions();
        }

        // Runs before addImplementationOptions at the end, so the tag options are added on top of
        // the base bundle chosen above.
        targetBuilder.setImplementationOptions(defaultPriorityBundle);
        CameraOptionReader helper = new CameraOptionReader(config);
        // The getTemplateType() value, from the builder or the default, is the fallback passed to
        // getTemplateType.
        targetBuilder.setTemplateType(helper.getTemplateType(currentRepeatingCaptureFrameRate));
        // When the config names no session callback, the no-op default is wrapped instead, so a
        // callback is added on every call.
        targetBuilder.addCameraCaptureCallback(CallbackWrapper.wrap(helper.getSessionCaptureCallback(CaptureCallbackDefaults.noOp())));
        targetBuilder.addImplementationOptions(helper.getCaptureRequestTag());
    }
}
