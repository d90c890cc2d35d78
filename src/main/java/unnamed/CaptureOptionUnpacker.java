package unnamed;

import androidx.camera.core.impl.i;

public class CaptureOptionUnpacker implements androidx.camera.core.impl.g.b {
    public static final CaptureOptionUnpacker INSTANCE = new CaptureOptionUnpacker();

    @Override
    public void a(androidx.camera.core.impl.v config, androidx.camera.core.impl.g.a_2 targetBuilder) {
        // With no builder in the config, the values from g.b() and p.g0() are used.
        androidx.camera.core.impl.g builder = config.u(null);
        i defaultPriorityBundle = androidx.camera.core.impl.p.g0();
        int currentRepeatingCaptureFrameRate = androidx.camera.core.impl.g.b().k();
        if (builder != null) {
            currentRepeatingCaptureFrameRate = builder.k();
            targetBuilder.a(builder.c());
            defaultPriorityBundle = builder.g();
        }

        targetBuilder.q(defaultPriorityBundle);
        CameraOptionReader helper = new CameraOptionReader(config);
        // The k() value, from the builder or the default, is the fallback passed to
        // getTemplateType.
        targetBuilder.t(helper.getTemplateType(currentRepeatingCaptureFrameRate));
        // A no-op callback is the default when the config supplies none.
        targetBuilder.c(CallbackWrapper.wrap(helper.getSessionCaptureCallback(CaptureCallbackDefaults.noOp())));
        targetBuilder.e(helper.getCaptureRequestTag());
    }
}
