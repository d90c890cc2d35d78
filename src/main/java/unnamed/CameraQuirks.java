/*
 * Builds the list of camera quirk objects to apply by checking eight quirk types in a fixed order
 * and adding an instance for each one that quirkSettings accepts.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.CaptureFailedRetryQuirk;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects quirk objects that will be used by camera device.
 */
public abstract class CameraQuirks {

    /**
     * For each type, quirkSettings.a receives the quirk class and that quirk's own static load()
     * result, and the quirk is added only when the call returns true. The list keeps the check
     * order and holds at most one entry per type, because each type is tested once. It is empty
     * when every check returns false.
     */
    public static List collectQuirks(qug quirkSettings){
        List quirks = new ArrayList();

        if (quirkSettings.a(ImageCaptureRotationOptionQuirk.class, ImageCaptureRotationOptionQuirk.load())) {
            quirks.add(new ImageCaptureRotationOptionQuirk());
        }

        if (quirkSettings.a(SurfaceOrderQuirk.class, SurfaceOrderQuirk.load())) {
            quirks.add(new SurfaceOrderQuirk());
        }

        if (quirkSettings.a(CaptureFailedRetryQuirk.class, CaptureFailedRetryQuirk.load())) {
            quirks.add(new CaptureFailedRetryQuirk());
        }

        if (quirkSettings.a(LowMemoryQuirk.class, LowMemoryQuirk.load())) {
            quirks.add(new LowMemoryQuirk());
        }

        if (quirkSettings.a(LargeJpegImageQuirk.class, LargeJpegImageQuirk.load())) {
            quirks.add(new LargeJpegImageQuirk());
        }

        if (quirkSettings.a(IncorrectJpegMetadataQuirk.class, IncorrectJpegMetadataQuirk.load())) {
            quirks.add(new IncorrectJpegMetadataQuirk());
        }

        if (quirkSettings.a(ImageCaptureFailedForSpecificCombinationQuirk.class, ImageCaptureFailedForSpecificCombinationQuirk.load())) {
            quirks.add(new ImageCaptureFailedForSpecificCombinationQuirk());
        }

        if (quirkSettings.a(PreviewGreenTintQuirk.class, PreviewGreenTintQuirk.load())) {
            // Unlike the other quirks, this one is added as its shared INSTANCE rather than as a
            // new object, so every collected list refers to the same object.
            quirks.add(PreviewGreenTintQuirk.INSTANCE);
        }

        return quirks;
    }
}
